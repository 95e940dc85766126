/*
 * Exercises favourites end to end. A share text built like the app's own is put on the clipboard,
 * and a fresh start offers it in a dialog. Accepting stores it, after which favourite optionally
 * logs in and opens the row's action sheet. sample picks a file StubServer serves, along with its
 * SHA-1, so preview and download requests name a file the server has. pick maps action labels to
 * item positions, so its array must match the order of the sheet the app builds.
 */
package com.dorvilor.dow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.widget.ListView;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.VideoViewPlayingActivity5;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import stub.StubServer;

/** Favourites: received through the clipboard, listed, shared, deleted, previewed and downloaded behind VIP. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * A file from StubServer's files folder; its name, length and SHA-1 make up the shared
     * resource.
     */
    private File sample;
    /**
     * Lower-case hex of the SHA-1, two digits per byte, 40 characters in all.
     */
    private String sha;

    @Before
    public void sample() throws Exception {
        // Reuses AccountTest's permission and device-id setup, because favourite may log in
        // through the login window.
        new AccountTest().phone();
        // The folder must hold at least one file; an empty listing throws
        // ArrayIndexOutOfBoundsException here.
        sample = StubServer.filesDir().listFiles()[0];
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(sample.toPath()))) {
            // %02x keeps leading zeros, so byte 0x0a becomes "0a" and not "a", which keeps the hex
            // at exactly 40 characters.
            hex.append(String.format("%02x", b));
        }
        sha = hex.toString();
    }

    /** Puts a friend's share text on the phone's clipboard, as the app's 分享好友 writes it. */
    static void shareToClipboard(String title, String sha, String size) {
        // Title, SHA-1, size and "wb" are joined with '|', encoded as UTF-8, then Base64 without
        // line breaks. For example, 样片 gives "样片|<sha>|<size>|wb" before encoding, so the data
        // stays on one line between 【 and 】.
        String data = Base64.encodeToString((title + "|" + sha + "|" + size + "|wb").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "您的好友给您分享了资源【" + data + "】\n复制本条信息即可保存"));
    }

    private static AlertDialog dialog() {
        // The dialog must also be showing, so a dismissed dialog that is still the latest does not
        // satisfy the wait.
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Saves the shared sample as a favourite, then taps it on the 收藏 tab and picks an action from the sheet. */
    private mainActivity favourite(String title, boolean logIn) {
        // The clipboard is filled before the start, because the app reads it while starting.
        shareToClipboard(title, sha, String.valueOf(sample.length()));
        mainActivity app = AppRun.start().get();
        // Accepting the offer stores the resource, and "收藏成功" confirms it before the test goes on.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", ""));
        if (logIn) {
            // The account name comes from the title's length: 分享片 has 3 characters, which gives
            // viewer3.
            AccountTest.logIn(app, "viewer" + title.length());
        }
        AppRun.tap(app, "收藏");
        AppRun.tap(app, title);
        return app;
    }

    private static void pick(String action) {
        // Labels in the sheet's item order; an action missing from this list gives index -1.
        String[] items = {"预览文件", "下载文件", "删除文件", "分享好友"};
        shadowOf(dialog()).clickOnItem(java.util.Arrays.asList(items).indexOf(action));
        // Resetting makes the next dialog() wait for a new dialog instead of returning this sheet.
        ShadowAlertDialog.reset();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedResourceIsSavedOnceAndListedWithItsSize() {
        mainActivity app = favourite("样片", false);
        // Logged out, tapping the favourite opens the login window instead of the action sheet.
        assertTrue(app.getShownWindow() instanceof u7a97u53e3_u767bu5f55);
        shareToClipboard("样片", sha, String.valueOf(sample.length()));
        AppRun.start();
        // A second start with the same share text reports "收藏夹已存在该资源" instead of adding a second
        // row.
        AppRun.until(() -> "收藏夹已存在该资源".equals(ShadowToast.getTextOfLatestToast()));
        u7a97u53e3_u6536u85cf list = (u7a97u53e3_u6536u85cf) u5e94u7528u64cdu4f5c.读取窗口("窗口_收藏");
        assertEquals("样片", list.高级列表框1.取项目标题(0));
        // The size line uses the window's own convertSize of the byte length, so the test does not
        // fix a unit format.
        assertEquals("文件大小：" + list.convertSize(sample.length()), list.高级列表框1.取项目信息(0));
        // a share text without title, SHA-1 and size is no resource: nothing is offered
        String partial = Base64.encodeToString(("样片|" + sha).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "【" + partial + "】"));
        // Only after this reset does the null check show that this start offered nothing.
        ShadowAlertDialog.reset();
        AppRun.start();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shareThenDelete() {
        mainActivity app = favourite("分享片", true);
        pick("分享好友");
        // Sharing starts a chooser and also leaves the share text on the clipboard, bracketed by 【
        // and 】.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(text.contains("【") && text.contains("】"));
        // The sheet closes after each pick, so the row is tapped again to reopen it.
        AppRun.tap(app, "分享片");
        pick("删除文件");
        u7a97u53e3_u6536u85cf list = (u7a97u53e3_u6536u85cf) u5e94u7528u64cdu4f5c.读取窗口("窗口_收藏");
        // Deleting the only favourite empties the list, and the background image shows in its
        // place.
        assertEquals(0, ((ListView) ((ViewComponent) list.高级列表框1).getView()).getCount());
        assertTrue(((ViewComponent) list.图片框_背景).getView().isShown());
    }

    @Test
    public void previewAndDownloadNeedVip() throws Exception {
        mainActivity app = favourite("会员片", true);
        pick("预览文件");
        // Without VIP, preview shows an offer dialog; accepting it opens the pay page for the
        // logged-in account.
        AlertDialog offer = dialog();
        assertEquals("温馨提示", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page address is built from huahuweb, "pay.html?u=" and the current account.
        assertEquals(u516cu7528u6a21u5757.huahuweb + "pay.html?u=" + u516cu7528u6a21u5757.用户账号,
                shadowOf(app).getNextStartedActivity().getDataString());

        // Once the server grants VIP, the next preview goes through without logging in again.
        StubServer.grantVip(u516cu7528u6a21u5757.用户账号, "2099-12-31");
        AppRun.tap(app, "会员片");
        pick("预览文件");
        // The player starts only after a server round trip, hence the wait before reading the
        // intent.
        AppRun.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoViewPlayingActivity5.class.getName(), play.getComponent().getClassName());
        // Both extras are arrays with one entry per item; dizhi points at the sample's file by its
        // name.
        assertArrayEquals(new String[]{"会员片"}, play.getStringArrayExtra("biaoti"));
        assertTrue(play.getStringArrayExtra("dizhi")[0].endsWith(sample.getName()));
        // Robolectric records started activities without launching them, so the player is built
        // from the recorded intent.
        VideoViewPlayingActivity5 player = Robolectric.buildActivity(VideoViewPlayingActivity5.class, play).setup().get();
        BVideoView video = player.findViewById(player.getResources().getIdentifier("video_view", "id", player.getPackageName()));
        AppRun.until(video::isPlaying);

        AppRun.tap(app, "会员片");
        pick("下载文件");
        // The download is saved under Download, named by the favourite's title with no extension
        // added.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/会员片");
        // The wait ends at full length, and the byte comparison that follows catches content that
        // differs at the same size.
        AppRun.until(() -> saved.length() == sample.length());
        assertArrayEquals(Files.readAllBytes(sample.toPath()), Files.readAllBytes(saved.toPath()));
    }
}
