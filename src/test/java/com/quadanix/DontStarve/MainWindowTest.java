/*
 * Runs the app under Robolectric with a small generated game archive and checks what the main
 * window shows, what it warns about, and what clicking the button writes back into the archive.
 * Each test builds the archive, places it through RunApp.启动 at the path the app reads, and
 * inspects controls through RunApp.控件. The last test places no archive at all.
 */
package com.quadanix.DontStarve;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main window's jobs, started from the launcher as on a phone. */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    private static final String 条目 = "DLC0001/scripts/tuning.lua";
    /**
     * Walk 8 and run 12. The expectations below fit walk = 4 × speed and run = 6 × speed, so this
     * reads as speed 2. OTHER is there to show that other lines stay untouched.
     */
    private static final String 配置 = "TUNING = {\n    WILSON_WALK_SPEED = 8,\n    WILSON_RUN_SPEED = 12,\n    OTHER = 3,\n}\n";

    /**
     * Writes a fresh temporary .obb zip holding just that entry; closing the stream finishes the
     * zip before the path is handed out.
     */
    private static Path 游戏压缩包() throws IOException {
        Path 包 = Files.createTempFile("game", ".obb");
        try (ZipOutputStream 输出 = new ZipOutputStream(Files.newOutputStream(包))) {
            输出.putNextEntry(new ZipEntry(条目));
            输出.write(配置.getBytes(UTF_8));
        }
        return 包;
    }

    @Test
    public void startShowsTheSpeedOfTheArchiveAndWarnsWithoutSystemZip() throws IOException {
        MainActivity 活动 = RunApp.启动(游戏压缩包());

        assertEquals("2", RunApp.控件(活动, EditText.class).getText().toString());
        // The first TextView on the window, expected to be the title label; the edit box and
        // button are TextViews too, so this relies on the label coming first.
        TextView 标题 = RunApp.控件(活动, TextView.class);
        assertEquals("饥荒修改器", 标题.getText().toString());
        // The label background and the status bar are expected to share the same colour.
        assertEquals(0xFF8000FF, ((ColorDrawable) 标题.getBackground()).getColor());
        assertEquals(0xFF8000FF, 活动.getWindow().getStatusBarColor());
        // Starting also creates a DontStarve folder in external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DontStarve").isDirectory());
        // The test expects the app to find no zip or unzip command, warn with a one-button dialog
        // and finish the Activity.
        AlertDialog 对话框 = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("警告", shadowOf(对话框).getTitle().toString());
        assertEquals("系统不支持zip或者unzip命令", shadowOf(对话框).getMessage().toString());
        assertEquals("退出", 对话框.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(活动.isFinishing());
    }

    @Test
    public void applyWritesWalkAndRunSpeedsBackIntoTheArchive() throws IOException {
        MainActivity 活动 = RunApp.启动(游戏压缩包());
        // Speed 3 should give walk 3 × 4 = 12 and run 3 × 6 = 18.
        RunApp.应用(活动, "3");

        // Read from the app's archive path, not the temporary source, since the app changes its
        // own copy.
        try (ZipFile 包 = new ZipFile(RunApp.压缩包())) {
            String 结果 = new String(包.getInputStream(包.getEntry(条目)).readAllBytes(), UTF_8);
            assertEquals("TUNING = {\n    WILSON_WALK_SPEED = 12,\n    WILSON_RUN_SPEED = 18,\n    OTHER = 3,\n}\n", 结果);
        }
    }

    @Test
    public void startWithoutAnArchiveShowsZero() throws IOException {
        // With no archive placed, the speed shown falls back to 0.
        MainActivity 活动 = RunApp.启动(null);

        assertEquals("0", RunApp.控件(活动, EditText.class).getText().toString());
    }
}
