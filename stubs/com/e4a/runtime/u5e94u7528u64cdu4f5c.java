// Stand-in for the E4A framework's application class (应用操作), working on the running Activity
// that the launcher hands in before it creates the main window.
package com.e4a.runtime;

import android.app.Activity;
import android.widget.Toast;

public final class u5e94u7528u64cdu4f5c {
    public static Activity 活动;

    public static void 弹出提示(String 内容) {
        Toast.makeText(活动, 内容, Toast.LENGTH_SHORT).show();
    }

    public static void 结束程序() {
        活动.finish();
    }
}
