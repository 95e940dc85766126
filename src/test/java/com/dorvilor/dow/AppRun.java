/*
 * Test helpers that drive the app on Robolectric's paused main looper. start clears the shared
 * login fields, starts StubServer and builds mainActivity, then uses until to turn the looper
 * until the navigation window shows. text finds a shown TextView by its exact text. tap climbs
 * from that view to something clickable, or to an AdapterView row, and idles the looper
 * afterwards, so the click's posted work has run before the caller asserts.
 */
package com.dorvilor.dow;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.StubServer;

/** Runs the app as the phone would: the stub server up, the launcher started, the main looper turning. */
public final class AppRun {
    private AppRun() {
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) {
        // The wall-clock deadline and the sleep let work on other threads, such as requests to
        // StubServer, post results to the main looper between idles.
        long end = System.currentTimeMillis() + 10000;
        // The condition is tested before any idle, so a condition that already holds returns
        // without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed, which would otherwise
                // leave the loop spinning until the deadline.
                throw new AssertionError(e);
            }
        }
    }

    /** The shown view whose text is the given text, searched from root. */
    public static TextView text(View root, String text) {
        // Only a whole-text match on a currently shown view counts. For example, "账号：tester1"
        // matches a label reading exactly that, not one reading "账号：tester12", and labels on
        // hidden tabs are skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, and the first match wins: of two shown
            // views with the same text, the earlier one is tapped.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that text in the app's window (or its nearest clickable parent), as a user would. */
    public static void tap(mainActivity app, String text) {
        View v = text(app.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // A non-clickable label climbs to its nearest clickable ancestor. If none is found before
        // the root, the click goes to the topmost view reached.
        while (!v.isClickable() && v.getParent() instanceof View) {
            // List rows are not clickable themselves. The list dispatches the item click with the
            // row's position and id, so the item listener runs as it would for a real touch.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling runs whatever the click posted, such as switching windows, before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app against the stub server; returns once the navigation window shows. */
    public static ActivityController<mainActivity> start() {
        // A new process starts logged out.
        u516cu7528u6a21u5757.用户账号 = "";
        u516cu7528u6a21u5757.到期时间 = "";
        u516cu7528u6a21u5757.token_key = "";
        // The server is started before the activity is built, because the activity's start-up
        // contacts it.
        StubServer.start();
        // setup takes the activity through create, start and resume until it is visible.
        ActivityController<mainActivity> app = Robolectric.buildActivity(mainActivity.class).setup();
        // Start-up completes asynchronously, so the navigation window is waited for rather than
        // assumed after setup.
        until(() -> app.get().getShownWindow() instanceof u7a97u53e3_u5bfcu822a);
        return app;
    }
}
