/*
 * Covers the app's start against different StubServer set-ups. startWith rewrites the banben and
 * qiangzhi values into a temporary copy of the config and restarts the server with it. Other tests
 * stop the primary server or all servers. serverBack restores the default config and servers after
 * each test, so later tests start normally. Where a start may end the app instead of reaching
 * navigation, activities are built directly rather than through AppRun.start.
 */
package com.dorvilor.dow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.ok.Okmengxiazai.MengxiaMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stub.StubServer;

/** The app's start against the stub server: config, update check, fall-back, keys, restart and exit. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @After
    public void serverBack() {
        // The config is switched back before the restart, so the restarted server serves the
        // default file.
        StubServer.useConfig(new File("stubs/server/config.json"));
        StubServer.start();
    }

    private static void press(mainActivity app, int keyCode) {
        // Down and up are both sent, as a real key press, so a handler acting on either edge sees
        // it.
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static String text(Object component) {
        return ((TextView) ((ViewComponent) component).getView()).getText().toString();
    }

    @Test
    public void startLoadsConfigAndShowsTheThreeTabs() throws Exception {
        mainActivity app = AppRun.start().get();
        // No toast at all means the fall-back message to the backup server was never shown.
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // the primary server answered
        File sd = Environment.getExternalStorageDirectory();
        // The user file sits in the app's files folder, while the database lies on external
        // storage.
        assertTrue(new File(app.getFilesDir(), "huahuuser.txt").exists());
        assertTrue(new File(sd, "huahudata.db").exists());
        assertTrue(u6570u636eu5e93u64cdu4f5c.数据表是否存在("shoucang"));
        // huahuweb holds the primary server's base address taken from the config.
        assertEquals("https://primary.example:8801/", u516cu7528u6a21u5757.huahuweb);
        u7a97u53e3_u89e3u6790 download = (u7a97u53e3_u89e3u6790) u5e94u7528u64cdu4f5c.读取窗口("窗口_解析");
        assertEquals(u516cu7528u6a21u5757.公告, text(download.标签_公告));
        assertFalse(u516cu7528u6a21u5757.公告.isEmpty());
        assertTrue(download.getView().isShown());
        AppRun.tap(app, "下载管理");
        // 下载管理 starts MengxiaMainActivity as a separate activity instead of switching tabs.
        assertEquals(MengxiaMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(app, "收藏");
        assertTrue(u5e94u7528u64cdu4f5c.读取窗口("窗口_收藏").getView().isShown());
        // Switching tabs shows the chosen window and hides the one shown before.
        assertFalse(download.getView().isShown());
        AppRun.tap(app, "用户");
        assertTrue(u5e94u7528u64cdu4f5c.读取窗口("窗口_用户").getView().isShown());
    }

    private ActivityController<mainActivity> startWith(String banben, String qiangzhi) throws Exception {
        // Each regex replaces a key's whole string value and tolerates spaces around the colon:
        // "banben" : "x" becomes "banben":"9.9". A key missing from config.json is left out, and
        // the default then applies.
        String config = new String(Files.readAllBytes(new File("stubs/server/config.json").toPath()), StandardCharsets.UTF_8)
                .replaceAll("\"banben\"\\s*:\\s*\"[^\"]*\"", "\"banben\":\"" + banben + "\"")
                .replaceAll("\"qiangzhi\"\\s*:\\s*\"[^\"]*\"", "\"qiangzhi\":\"" + qiangzhi + "\"");
        // Writing to a temp file keeps the checked-in config unchanged; serverBack switches back
        // to it.
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
        StubServer.useConfig(file);
        StubServer.start();
        // No wait follows, because each caller waits for a different outcome: navigation or
        // finishing.
        return Robolectric.buildActivity(mainActivity.class).setup();
    }

    @Test
    public void forcedUpdateOpensTheDownloadAddressAndEnds() throws Exception {
        // A newer banben with qiangzhi "yes" shows "更新提示", starts a browser VIEW intent for an
        // http address and finishes the activity.
        mainActivity app = startWith("9.9", "yes").get();
        AppRun.until(app::isFinishing);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新提示", shadowOf(dialog).getTitle().toString());
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("http"));
    }

    @Test
    public void optionalUpdateGoesOn() throws Exception {
        // The same newer banben with qiangzhi "no" still reaches navigation, and the activity
        // stays open.
        mainActivity app = startWith("9.9", "no").get();
        AppRun.until(() -> app.getShownWindow() instanceof u7a97u53e3_u5bfcu822a);
        assertFalse(app.isFinishing());
    }

    @Test
    public void backupServerIsUsedWhenThePrimaryIsDownAndBothDownEndsTheApp() {
        // The servers are started explicitly so the stop calls below act on running servers.
        StubServer.start();
        StubServer.stopPrimary();
        mainActivity backup = Robolectric.buildActivity(mainActivity.class).setup().get();
        AppRun.until(() -> backup.getShownWindow() instanceof u7a97u53e3_u5bfcu822a);
        // With the primary down, the fall-back is announced by a toast, and start-up still reaches
        // navigation.
        assertEquals("连接失败,正在连接备用服务器", ShadowToast.getTextOfLatestToast());
        StubServer.stopAll();
        mainActivity app = Robolectric.buildActivity(mainActivity.class).setup().get();
        // With both servers down, the app shows "服务器连接失败,请重试" in a dialog and finishes.
        AppRun.until(app::isFinishing);
        assertEquals("服务器连接失败,请重试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void backReturnsToNavigationFromLoginAndAboutAndClosesTheAppThere() {
        mainActivity app = AppRun.start().get();
        u7a97u53e3_u5bfcu822a navigation = (u7a97u53e3_u5bfcu822a) app.getShownWindow();
        AppRun.tap(app, "用户");
        AppRun.tap(app, "关于");
        assertTrue(app.getShownWindow() instanceof u7a97u53e3_u5173u4e8e);
        ((ViewComponent) ((u7a97u53e3_u5173u4e8e) app.getShownWindow()).按钮_返回).getView().performClick();
        // The about window's own back button and the system back key both return to the very same
        // navigation instance.
        assertSame(navigation, app.getShownWindow());
        AppRun.tap(app, "关于");
        press(app, KeyEvent.KEYCODE_BACK);
        assertSame(navigation, app.getShownWindow());
        AppRun.tap(app, "登录/注册");
        assertTrue(app.getShownWindow() instanceof u7a97u53e3_u767bu5f55);
        press(app, KeyEvent.KEYCODE_BACK);
        assertSame(navigation, app.getShownWindow());
        assertFalse(app.isFinishing());
        press(app, KeyEvent.KEYCODE_BACK);
        // Back pressed on the navigation window finishes the activity.
        assertTrue(app.isFinishing());
    }

    @Test
    public void restartChecksTheClipboardAgainAndLeavingClosesTheDatabase() {
        ActivityController<mainActivity> app = AppRun.start();
        // Any 40-character hex value serves here, because only the offer dialog is checked, not a
        // stored file.
        FavouritesTest.shareToClipboard("片名", "0123456789abcdef0123456789abcdef01234567", "2048");
        // The activity is stopped and restarted, not recreated, so the clipboard check must run on
        // restart and not only on create.
        app.pause().stop().restart().start().resume();
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("检测到新资源", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Destroying the activity closes the database, so the next query throws
        // IllegalStateException.
        app.pause().stop().destroy();
        try {
            u6570u636eu5e93u64cdu4f5c.数据表是否存在("shoucang");
            throw new AssertionError("the database is still open");
        } catch (IllegalStateException closed) {
            // closed with the app
        }
    }
}
