// Stand-in for the E4A framework: a button (按钮).
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.VisibleComponent;

public interface u6309u94ae extends VisibleComponent {
    void 标题(String 标题);

    void 可用(boolean 可用);

    void 图片(String 图片);

    void 按下图片(String 图片);

    void 弹起图片(String 图片);
}
