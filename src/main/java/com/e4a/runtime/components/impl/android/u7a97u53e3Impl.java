/*
 * Base for each window: the constructor builds a FrameLayout through createView and sets it to
 * fill its parent, and $add drops each component's view into that frame. The title is only stored,
 * 布局 and 显示方式 ignore their arguments, and the lifecycle and key callbacks just forward to the
 * event dispatcher under their own names.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

import java.io.IOException;
import java.io.InputStream;

/**
 * 窗口Impl: the window's view is a frame that fills its parent (the activity, or a multi-window frame);
 * components sit in it at absolute positions.
 */
public abstract class u7a97u53e3Impl extends ViewComponent implements u7a97u53e3 {
    private String 标题 = "";

    public u7a97u53e3Impl() {
        super(null);
        // getView() is already built by the super constructor at this point.
        getView().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public mainActivity $context() {
        return mainActivity.getContext();
    }

    @Override
    public void $add(ViewComponent component) {
        ((FrameLayout) getView()).addView(component.getView());
    }

    /**
     * Returns the last title set, or "" before any.
     */
    public String 标题() {
        return 标题;
    }

    @Override
    public void 标题(String 标题) {
        this.标题 = 标题;
    }

    /** Only absolute placement (4) is used: components keep their 左边/顶边. */
    @Override
    public void 布局(IntegerVariant 布局) {
    }

    /** The background image is always stretched over the window (方式 1). */
    @Override
    public void 显示方式(int 方式) {
    }

    @Override
    public void 背景图片(String 图片名称) {
        // The file is read from the app's assets, and try-with-resources closes the stream.
        try (InputStream in = $context().getAssets().open(图片名称)) {
            getView().setBackground(new BitmapDrawable($context().getResources(), BitmapFactory.decodeStream(in)));
        } catch (IOException e) {
            // A missing or unreadable file only logs the trace, and the old background stays.
            e.printStackTrace();
        }
    }

    @Override
    public void 可否滚动(boolean 可否滚动) {
        getView().setScrollContainer(可否滚动);
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }

    @Override
    public void 切换完毕() {
        EventDispatcher.dispatchEvent(this, "切换完毕");
    }

    @Override
    public void 按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
        // 屏蔽 reaches handlers as the same object the caller holds.
        EventDispatcher.dispatchEvent(this, "按下某键", 键码, 屏蔽);
    }

    @Override
    public void 程序被重启() {
        EventDispatcher.dispatchEvent(this, "程序被重启");
    }

    @Override
    public void 程序被销毁() {
        EventDispatcher.dispatchEvent(this, "程序被销毁");
    }
}
