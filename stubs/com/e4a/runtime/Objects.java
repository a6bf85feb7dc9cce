// Stand-in for the E4A framework: its objects hold no properties that need setting up here.
package com.e4a.runtime;

public final class Objects {
    public static void initializeProperties(Object 对象) {
    }
}
