// Stand-in for the E4A framework: an edit box (编辑框), an Android EditText.
package com.e4a.runtime.components.impl.android.n2;

import android.widget.EditText;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u7f16u8f91u6846Impl extends VisibleComponentImpl implements u7f16u8f91u6846 {
    private int 输入方式;
    private String 背景图片;

    public u7f16u8f91u6846Impl(u7a97u53e3 窗口) {
        super(窗口, new EditText(u5e94u7528u64cdu4f5c.活动));
    }

    @Override
    public void 内容(String 内容) {
        视图.setText(内容);
    }

    @Override
    public String 内容() {
        return 视图.getText().toString();
    }

    /**
     * Only stored, so the EditText's input type never changes, unlike E4A, where it sets what the
     * keyboard accepts.
     */
    @Override
    public void 输入方式(int 输入方式) {
        this.输入方式 = 输入方式;
    }

    @Override
    public void 可停留焦点(boolean 可停留焦点) {
        视图.setFocusable(可停留焦点);
    }

    @Override
    public void 背景图片(String 图片) {
        背景图片 = 图片;
    }
}
