// Stand-in for the E4A framework: a control, an Android TextView (or a subclass) placed on its
// window's container at pixel positions.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class VisibleComponentImpl implements VisibleComponent {
    protected final u7a97u53e3 窗口;
    protected final TextView 视图;
    private final AbsoluteLayout.LayoutParams 位置 = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);
    private int 对齐方式;

    protected VisibleComponentImpl(u7a97u53e3 窗口, TextView 视图) {
        this.窗口 = 窗口;
        this.视图 = 视图;
        ((u7a97u53e3Impl) 窗口).容器.addView(视图, 位置);
    }

    @Override
    public void 左边(int 左边) {
        位置.x = 左边;
        视图.requestLayout();
    }

    @Override
    public void 顶边(int 顶边) {
        位置.y = 顶边;
        视图.requestLayout();
    }

    @Override
    public void 宽度(int 宽度) {
        位置.width = 宽度;
        视图.requestLayout();
    }

    @Override
    public void 高度(int 高度) {
        位置.height = 高度;
        视图.requestLayout();
    }

    public void 标题(String 标题) {
        视图.setText(标题);
    }

    public void 背景颜色(int 颜色) {
        视图.setBackgroundColor(颜色);
    }

    @Override
    public void 字体颜色(int 颜色) {
        视图.setTextColor(颜色);
    }

    private void 字形(int 样式位, boolean 开) {
        int 样式 = 视图.getTypeface() == null ? 0 : 视图.getTypeface().getStyle();
        视图.setTypeface(Typeface.defaultFromStyle(开 ? 样式 | 样式位 : 样式 & ~样式位));
    }

    @Override
    public void 粗体(boolean 粗体) {
        字形(Typeface.BOLD, 粗体);
    }

    @Override
    public void 斜体(boolean 斜体) {
        字形(Typeface.ITALIC, 斜体);
    }

    /**
     * Only stored here, so the text is never realigned, unlike E4A, where setting the alignment
     * moves the text.
     */
    @Override
    public void 对齐方式(int 对齐方式) {
        this.对齐方式 = 对齐方式;
    }

    @Override
    public void 字体大小(float 大小) {
        视图.setTextSize(大小);
    }

    @Override
    public void 透明度(int 透明度) {
        视图.setAlpha(透明度 / 255f);
    }

    @Override
    public void 可视(boolean 可视) {
        视图.setVisibility(可视 ? View.VISIBLE : View.INVISIBLE);
    }

    public void 可用(boolean 可用) {
        视图.setEnabled(可用);
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(窗口, this, "创建完毕");
    }
}
