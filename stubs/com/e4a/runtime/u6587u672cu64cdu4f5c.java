// Stand-in for the E4A framework's text class (文本操作): positions are 0-based, -1 is "not found",
// and positions or counts out of range give "" or are clamped rather than throw.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
    public static int 寻找文本(String 文本, String 欲寻找文本, int 起始位置) {
        return 文本.indexOf(欲寻找文本, 起始位置);
    }

    public static int 倒找文本(String 文本, String 欲寻找文本, int 起始位置) {
        return 文本.lastIndexOf(欲寻找文本, 起始位置);
    }

    public static String 取文本左边(String 文本, int 长度) {
        return 取文本中间(文本, 0, 长度);
    }

    public static String 取文本右边(String 文本, int 长度) {
        return 取文本中间(文本, 文本.length() - 长度, 长度);
    }

    public static String 取文本中间(String 文本, int 起始位置, int 长度) {
        int 首 = Math.max(0, 起始位置);
        int 尾 = Math.min(文本.length(), 起始位置 + 长度);
        return 首 < 尾 ? 文本.substring(首, 尾) : "";
    }

    public static int 取文本长度(String 文本) {
        return 文本.length();
    }

    public static String 子文本替换(String 文本, String 欲替换文本, String 替换为) {
        return 欲替换文本.isEmpty() ? 文本 : 文本.replace(欲替换文本, 替换为);
    }

    public static String 删首尾空(String 文本) {
        return 文本.trim();
    }

    public static String 到小写(String 文本) {
        return 文本.toLowerCase();
    }

    /** The leading empty piece stays; trailing empty pieces go. */
    public static String[] 分割文本(String 文本, String 分隔符) {
        return 文本.split(Pattern.quote(分隔符));
    }
}
