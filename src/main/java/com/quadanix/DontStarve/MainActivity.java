/*
 * The only screen: the main window's container becomes the whole content view, and the saved state
 * goes to the superclass alone.
 */
package com.quadanix.DontStarve;

import android.app.Activity;
import android.os.Bundle;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/** The launcher: hands itself to the framework, then creates the main window and shows it. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the window is built: the framework's window container and controls create
        // their Android views from this Activity.
        u5e94u7528u64cdu4f5c.活动 = this;
        setContentView(new u4e3bu7a97u53e3().容器);
    }
}
