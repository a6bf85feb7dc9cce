// Stand-in for the E4A framework's conversion helpers.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
    /** Text that is no whole number gives 0. */
    public static int string2integer(String 文本) {
        try {
            return Integer.parseInt(文本.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
