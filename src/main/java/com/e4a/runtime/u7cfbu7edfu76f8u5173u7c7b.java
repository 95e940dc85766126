/*
 * Reads device facts and sets system UI state through mainActivity's current context: the status
 * bar colour, clipboard text, screen size in pixels, the status bar height and resource ids.
 */
package com.e4a.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;

import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {

    public static void 置状态栏颜色(int color) {
        mainActivity.getContext().getWindow().setStatusBarColor(color);
    }

    public static String 取剪贴板文本() {
        Context ctx = mainActivity.getContext();
        ClipData clip = ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // An empty clipboard or a clip with no items gives "" instead of failing.
        if (clip == null || clip.getItemCount() == 0) return "";
        // coerceToText also turns non-text items, such as a URI, into text.
        return clip.getItemAt(0).coerceToText(ctx).toString();
    }

    public static void 置剪贴板文本(String text) {
        ClipboardManager cm = (ClipboardManager) mainActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int 取屏幕宽度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int 取屏幕高度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int 取状态栏高度() {
        Resources res = mainActivity.getContext().getResources();
        // The height is looked up by name among the platform's dimension resources. When that
        // resource is absent, the id is 0 and the method returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int 取资源索引(String name, String type) {
        Context ctx = mainActivity.getContext();
        // The lookup is in this app's own package, and getIdentifier returns 0 when no such
        // resource exists.
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }
}
