/*
 * Test helpers shared with MainWindowTest, plus a runnable entry point that drives the app by
 * hand. 启动 copies an archive to the fixed external-storage path and starts MainActivity. 容器 and 控件
 * find controls on the window the launcher set as content, and 应用 drives the edit box and button.
 * run chains these: start, print every control, the latest dialog and toast, then optionally apply
 * a speed and copy the archive back.
 */
package com.quadanix.DontStarve;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher in Robolectric and plays the host's part:
 * {@code mvn -q test -Dtest=RunApp [-Dobb=FILE] [-Dspeed=N]} places FILE where the app reads the
 * game's archive, types N into the edit box and clicks the button, copies the app's archive back
 * to FILE, and prints what the window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /** Where the app reads the game's archive, below the external storage folder. */
    static final String 压缩包 = "Android/obb/com.kleientertainment.doNotStarvePocket/main.21.com.kleientertainment.doNotStarvePocket.obb";

    /**
     * Resolved against the external storage folder on each call, the same base the storage-card
     * helper returns.
     */
    static File 压缩包() {
        return new File(Environment.getExternalStorageDirectory(), 压缩包);
    }

    /** Places the archive (if any) where the app reads it, and starts the app. */
    static MainActivity 启动(Path 来源) throws IOException {
        // With no source nothing is copied, so the app finds whatever file is already at that
        // path, if any.
        if (来源 != null) {
            // Files.copy does not create parent folders, so they are made first.
            压缩包().getParentFile().mkdirs();
            Files.copy(来源, 压缩包().toPath(), REPLACE_EXISTING);
        }
        // Takes the Activity through create, start and resume, so the window is built and its
        // start-up checks have run by the time this returns.
        return Robolectric.setupActivity(MainActivity.class);
    }

    static ViewGroup 容器(MainActivity 活动) {
        // The launcher's setContentView puts the window's container in as the only child of the
        // content frame.
        return (ViewGroup) ((ViewGroup) 活动.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first control of that class on the window. */
    static <T extends TextView> T 控件(MainActivity 活动, Class<T> 类) {
        ViewGroup 容器 = 容器(活动);
        for (int i = 0; i < 容器.getChildCount(); i++) {
            if (类.isInstance(容器.getChildAt(i))) {
                return 类.cast(容器.getChildAt(i));
            }
        }
        return null;
    }

    /** Types the speed into the edit box and clicks the button. */
    static void 应用(MainActivity 活动, String 速度) {
        // The click goes through the button's listener to the form's handler, which has run by the
        // time performClick returns.
        控件(活动, EditText.class).setText(速度);
        控件(活动, Button.class).performClick();
    }

    @Test
    public void run() throws IOException {
        // Both come from -D options, and either may be absent.
        String obb = System.getProperty("obb");
        String speed = System.getProperty("speed");
        MainActivity 活动 = 启动(obb == null ? null : Path.of(obb));
        ViewGroup 容器 = 容器(活动);
        for (int i = 0; i < 容器.getChildCount(); i++) {
            // Every framework control here wraps a TextView or a subclass of it, so this cast
            // holds for all children.
            TextView 控件 = (TextView) 容器.getChildAt(i);
            System.out.println(控件.getClass().getSimpleName() + ": " + 控件.getText());
        }
        // Robolectric keeps only the most recent dialog, so only the last one shown is printed.
        AlertDialog 对话框 = ShadowAlertDialog.getLatestAlertDialog();
        if (对话框 != null) {
            System.out.println("dialog: " + shadowOf(对话框).getTitle() + " / " + shadowOf(对话框).getMessage()
                    + " / " + 对话框.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // True when the app has ended itself, as it does after the zip warning.
        System.out.println("program ended: " + 活动.isFinishing());
        // The speed is applied only after the start-up state is printed, so the output shows the
        // window as it first appeared.
        if (speed != null) {
            应用(活动, speed);
            System.out.println("typed " + speed + " and clicked the button");
        }
        if (obb != null) {
            // Copies the app's archive over FILE, so the changes from a click reach the host's
            // file.
            Files.copy(压缩包().toPath(), Path.of(obb), REPLACE_EXISTING);
        }
    }
}
