// Stand-in for the E4A framework: a label (标签).
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

public interface u6807u7b7e extends VisibleComponent {
    void 标题(String 标题);

    void 背景颜色(int 颜色);
}
