// Stand-in for the E4A framework's conversion class (转换操作).
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
    /** Text that is no whole number gives 0. */
    public static int 到整数(String 文本) {
        try {
            return Integer.parseInt(文本.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long 到长整数(String 文本) {
        try {
            return Long.parseLong(文本.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String 整数到文本(int 值) {
        return String.valueOf(值);
    }

    public static String 到文本(long 值) {
        return String.valueOf(值);
    }

    public static String 代码转字符(int 代码) {
        return String.valueOf((char) 代码);
    }
}
