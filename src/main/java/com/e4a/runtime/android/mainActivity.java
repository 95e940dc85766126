/*
 * Builds the first window by reflection in onCreate and keeps the shown one in shown. show swaps
 * the content view, and key, restart and destroy callbacks go to that window. The static context
 * must be set before any component is built, because ViewComponent creates its views from it.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: creates the main window (class u4e3bu7a97u53e3 in the app's package), shows one window at a
 * time and hands it the keys and the app's restart and destroy.
 */
public class mainActivity extends Activity {
    private static mainActivity context;
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    private u7a97u53e3Impl shown;

    public interface OnDestroyListener {
        void onDestroy();
    }

    public static mainActivity getContext() {
        return context;
    }

    public void addOnDestroyListener(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        try {
            // The class must be named u4e3bu7a97u53e3 in the package from getPackageName and have
            // a public no-argument constructor; otherwise start-up fails with
            // IllegalStateException.
            show((u7a97u53e3Impl) Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public u7a97u53e3Impl getShownWindow() {
        return shown;
    }

    /** Shows the window in place of the one shown before, then fires its 切换完毕. */
    public void show(u7a97u53e3Impl window) {
        View view = window.getView();
        // A View that still has a parent can't be set as content, so a window shown before is
        // first detached.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        setTitle(window.标题());
        shown = window;
        window.切换完毕();
    }

    /** A key is consumed when the window's handler blocks it. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter blocked = new BooleanReferenceParameter(false);
        if (shown != null) {
            shown.按下某键(keyCode, blocked);
        }
        // When the key is blocked, super.onKeyDown is skipped, so the activity's default key
        // handling doesn't run.
        return blocked.get() || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (shown != null) {
            shown.程序被重启();
        }
    }

    @Override
    protected void onDestroy() {
        // The shown window hears of the destroy before the listeners, and both hear before
        // super.onDestroy.
        if (shown != null) {
            shown.程序被销毁();
        }
        for (OnDestroyListener listener : onDestroyListeners) {
            listener.onDestroy();
        }
        super.onDestroy();
    }
}
