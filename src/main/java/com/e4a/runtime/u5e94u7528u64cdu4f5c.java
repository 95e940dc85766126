/*
 * Keeps windows and arbitrary objects in process-wide maps keyed by name. It also wraps window
 * switching, toasts and closing the activity, all through mainActivity's current context.
 */
package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用操作: windows and objects kept by name, switching windows, toasts and ending the app.
 */
public final class u5e94u7528u64cdu4f5c {
    /**
     * A plain HashMap, used without synchronization. Saving under an existing name replaces the
     * earlier entry, and reading an unknown name returns null.
     */
    private static final Map<String, u7a97u53e3Impl> 窗口 = new HashMap<>();
    private static final Map<String, Object> 对象 = new HashMap<>();

    private u5e94u7528u64cdu4f5c() {
    }

    public static void 保存窗口(String 名称, u7a97u53e3Impl 窗口对象) {
        窗口.put(名称, 窗口对象);
    }

    public static u7a97u53e3Impl 读取窗口(String 名称) {
        return 窗口.get(名称);
    }

    public static void 保存对象(String 名称, Object 对象值) {
        对象.put(名称, 对象值);
    }

    public static Object 读取对象(String 名称) {
        return 对象.get(名称);
    }

    public static void 切换窗口(u7a97u53e3 窗口对象) {
        // The window must be a u7a97u53e3Impl, because show takes that class. Any other
        // implementation of u7a97u53e3 fails here with ClassCastException.
        mainActivity.getContext().show((u7a97u53e3Impl) 窗口对象);
    }

    public static void 弹出提示(String 内容) {
        Toast.makeText(mainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
    }

    /** Closes the app's activity; the process is left to Android. */
    public static void 结束程序() {
        mainActivity.getContext().finish();
    }
}
