/*
 * Drives the account flow through real taps on the app's views. send opens the login window from
 * the user tab when it is not already showing, types the account and password, picks the mode and
 * submits. It clears the toast record just before submitting, so callers can wait for the reply's
 * toast. logIn chains a registration and a login for other test classes. phone must run before the
 * app starts, and FavouritesTest calls it directly. Each test relies on AppRun.start clearing the
 * shared account fields, so every start begins logged out.
 */
package com.dorvilor.dow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Register, login and the user tab, through the login window as a user fills it in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** The phone's device id, which the login window requires. */
    @Before
    public void phone() {
        // The permission is granted and the device id set before any activity is built, because
        // the @Before runs ahead of every test body.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setImei("860000000000001");
    }

    static String text(Object component) {
        // Unwraps the runtime component to its Android view; it throws ClassCastException when
        // that view is not a TextView.
        return ((TextView) ((ViewComponent) component).getView()).getText().toString();
    }

    /** Opens the login window from the user tab, fills it in and sends it in the chosen mode. */
    static u7a97u53e3_u767bu5f55 send(mainActivity app, String mode, String account, String password) {
        // The window is opened only when it is not already shown, so repeated sends in one test
        // reuse the same login window, and that same instance is returned each time.
        if (!(app.getShownWindow() instanceof u7a97u53e3_u767bu5f55)) {
            AppRun.tap(app, "用户");
            AppRun.tap(app, "登录/注册");
        }
        u7a97u53e3_u767bu5f55 login = (u7a97u53e3_u767bu5f55) app.getShownWindow();
        login.编辑框_账号.内容(account);
        login.密码编辑框_密码.内容(password);
        // mode is the visible label of the mode control, "登录" or "注册". It is tapped before
        // submitting so that the single 登录/注册 button acts in that mode.
        AppRun.tap(app, mode);
        // Clearing the latest toast right before submitting means untilToast and the assertions
        // see only this submission's toast, never one left over from an earlier round.
        ShadowToast.reset();
        AppRun.tap(app, "登录/注册");
        return login;
    }

    static void untilToast() {
        // Waits for any toast, for 10 s at most. It depends on send having reset the record;
        // otherwise it would return at once on a stale toast.
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** Registers and logs in a new account; returns once the navigation window is back. */
    static void logIn(mainActivity app, String account) {
        // The password has seven characters, enough to pass the length check tested below. The
        // registration reply is awaited before logging in.
        send(app, "注册", account, "secret1");
        untilToast();
        send(app, "登录", account, "secret1");
        // Success is recognised by the navigation window coming back, not by a toast, because a
        // failed login leaves the login window showing.
        AppRun.until(() -> app.getShownWindow() instanceof u7a97u53e3_u5bfcu822a);
    }

    @Test
    public void loginWindowChecksWhatIsTypedBeforeSending() {
        mainActivity app = AppRun.start().get();
        // An empty account is rejected inside the tap itself, which already idles the looper, so
        // the toast can be checked without waiting.
        send(app, "登录", "", "secret1");
        assertEquals("账号密码输入不完整", ShadowToast.getTextOfLatestToast());
        // A three-character account with a valid password triggers the length message, so the
        // length check covers the account and not only the password.
        send(app, "登录", "abc", "secret1");
        assertEquals("账号密码不可小于6位数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerLoginAndTheUserTab() {
        mainActivity app = AppRun.start().get();
        send(app, "注册", "tester1", "secret1");
        untilToast();
        // The first reply is kept only to show that a duplicate registration answers differently,
        // without the test fixing the server's wording.
        String registered = ShadowToast.getTextOfLatestToast();
        send(app, "注册", "tester1", "secret1");
        untilToast();
        assertTrue(!registered.equals(ShadowToast.getTextOfLatestToast()));
        // With a wrong password, the same login window instance stays shown and the shared account
        // field stays empty.
        u7a97u53e3_u767bu5f55 login = send(app, "登录", "tester1", "wrong99");
        untilToast();
        assertSame(login, app.getShownWindow());
        assertEquals("", u516cu7528u6a21u5757.用户账号);
        send(app, "登录", "tester1", "secret1");
        AppRun.until(() -> app.getShownWindow() instanceof u7a97u53e3_u5bfcu822a);
        assertEquals("tester1", u516cu7528u6a21u5757.用户账号);
        // the saved account and password stay in the app's own folder, out of other apps' reach
        assertFalse(new File(Environment.getExternalStorageDirectory(), "huahuuser.txt").exists());
        AppRun.tap(app, "用户");
        assertTrue(AppRun.text(app.getWindow().getDecorView(), "账号：tester1") != null);
        assertTrue(AppRun.text(app.getWindow().getDecorView(), "会员到期：" + u516cu7528u6a21u5757.到期时间) != null);
        // The next start fills in the saved account.
        mainActivity again = AppRun.start().get();
        AppRun.tap(again, "用户");
        AppRun.tap(again, "登录/注册");
        // AppRun.start cleared the static account fields, so the account filled in here can only
        // come from what was saved to storage.
        assertEquals("tester1", ((u7a97u53e3_u767bu5f55) again.getShownWindow()).编辑框_账号.内容());
    }
}
