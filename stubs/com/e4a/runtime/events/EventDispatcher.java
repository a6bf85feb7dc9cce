// Stand-in for the E4A framework's event dispatcher: a form registers the events it handles, and
// when a control fires one, the form's handler "<field>$<event>" is called, <field> being the
// form's field that holds that control.
package com.e4a.runtime.events;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private static final List<Object[]> 已注册 = new ArrayList<>();

    public static void registerEvent(Object 窗体, String 组件名, String 事件名) {
        已注册.add(new Object[] {窗体, 组件名, 事件名});
    }

    public static void dispatchEvent(Object 窗体, Object 组件, String 事件名) {
        try {
            for (Object[] 事件 : 已注册) {
                if (事件[0] == 窗体 && 事件[2].equals(事件名) && 窗体.getClass().getField((String) 事件[1]).get(窗体) == 组件) {
                    窗体.getClass().getMethod(事件[1] + "$" + 事件名).invoke(窗体);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
