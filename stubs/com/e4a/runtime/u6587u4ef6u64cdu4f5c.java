// Stand-in for the E4A framework's file class (文件操作).
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

public final class u6587u4ef6u64cdu4f5c {
    /** True for a file or a folder. */
    public static boolean 文件是否存在(String 路径) {
        return new File(路径).exists();
    }

    public static boolean 创建目录(String 路径) {
        return new File(路径).mkdirs();
    }

    public static boolean 删除文件(String 路径) {
        return new File(路径).delete();
    }

    public static long 取文件尺寸(String 路径) {
        return new File(路径).length();
    }

    /** A file that can't be read gives "". */
    public static String 读入文本文件(String 路径, String 编码) {
        try {
            return new String(Files.readAllBytes(new File(路径).toPath()), 编码);
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean 写出文本文件(String 路径, String 内容, String 编码) {
        try {
            Files.write(new File(路径).toPath(), 内容.getBytes(编码));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The full paths of the files in the folder whose names end in the suffix ("" = all), one a line. */
    public static String 寻找文件后缀名(String 目录, String 后缀名) {
        File[] 文件 = new File(目录).listFiles(f -> f.isFile() && f.getName().endsWith(后缀名));
        StringBuilder 结果 = new StringBuilder();
        if (文件 != null) {
            Arrays.sort(文件);
            for (File f : 文件) {
                结果.append(f.getPath()).append('\n');
            }
        }
        return 结果.toString();
    }
}
