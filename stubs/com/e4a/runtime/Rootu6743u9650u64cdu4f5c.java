// Stand-in for the E4A framework's root-command class (Root权限操作): the device's root shell is
// stood in for by this machine's sh.
package com.e4a.runtime;

import java.io.IOException;

public final class Rootu6743u9650u64cdu4f5c {
    /** Runs the command, waits for it and returns what it printed. */
    public static String 执行命令行5(String 命令) {
        try {
            Process 进程 = new ProcessBuilder("sh", "-c", 命令).redirectErrorStream(true).start();
            String 输出 = new String(进程.getInputStream().readAllBytes());
            进程.waitFor();
            return 输出;
        } catch (IOException | InterruptedException e) {
            return "";
        }
    }
}
