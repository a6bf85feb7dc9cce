// Stand-in for the E4A framework: a window, whose controls sit at pixel positions in a container
// that the launcher shows.
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl implements u7a97u53e3 {
    public final AbsoluteLayout 容器 = new AbsoluteLayout(u5e94u7528u64cdu4f5c.活动);
    private Variant 布局;
    private int 显示方式;
    private boolean 可否滚动;

    @Override
    public void 标题(String 标题) {
        u5e94u7528u64cdu4f5c.活动.setTitle(标题);
    }

    @Override
    public void 背景颜色(int 颜色) {
        容器.setBackgroundColor(颜色);
    }

    @Override
    public void 布局(Variant 布局) {
        this.布局 = 布局;
    }

    @Override
    public void 显示方式(int 显示方式) {
        this.显示方式 = 显示方式;
    }

    /**
     * Only stored, so the container never scrolls, unlike an E4A window set to scroll.
     */
    @Override
    public void 可否滚动(boolean 可否滚动) {
        this.可否滚动 = 可否滚动;
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, this, "创建完毕");
    }
}
