// Stand-in for the E4A framework: a button (按钮), an Android Button whose click fires 被单击.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u6309u94aeImpl extends VisibleComponentImpl implements u6309u94ae {
    private String 图片, 按下图片, 弹起图片;

    public u6309u94aeImpl(u7a97u53e3 窗口) {
        super(窗口, new Button(u5e94u7528u64cdu4f5c.活动));
        视图.setOnClickListener(v -> EventDispatcher.dispatchEvent(窗口, this, "被单击"));
    }

    /**
     * The image setters only keep the path and show nothing, unlike an E4A button, which displays
     * the image.
     */
    @Override
    public void 图片(String 图片) {
        this.图片 = 图片;
    }

    @Override
    public void 按下图片(String 图片) {
        按下图片 = 图片;
    }

    @Override
    public void 弹起图片(String 图片) {
        弹起图片 = 图片;
    }
}
