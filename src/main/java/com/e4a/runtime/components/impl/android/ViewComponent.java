/*
 * Builds its view once in the constructor from mainActivity's context and registers with its
 * container. The setters then edit that view's FrameLayout.LayoutParams in place and request a new
 * layout. With gravity TOP|LEFT, leftMargin and topMargin act as absolute x and y.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

/**
 * A component with a view, placed by its container at 左边/顶边 with the size 宽度 x 高度 (pixels).
 */
public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {
    private final View view;

    public ViewComponent(ComponentContainer container) {
        super(container);
        // mainActivity.onCreate must have set the context before any component is made.
        view = createView(mainActivity.getContext());
        // Both sizes start as WRAP_CONTENT, so 宽度() and 高度() return -2 until a size is set.
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        if (container != null) {
            container.$add(this);
        }
    }

    protected abstract View createView(Context context);

    public View getView() {
        return view;
    }

    private FrameLayout.LayoutParams params() {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    @Override
    public void 左边(int 左边) {
        params().leftMargin = 左边;
        view.requestLayout();
    }

    @Override
    public void 顶边(int 顶边) {
        params().topMargin = 顶边;
        view.requestLayout();
    }

    @Override
    public void 宽度(int 宽度) {
        params().width = 宽度;
        view.requestLayout();
    }

    @Override
    public void 高度(int 高度) {
        params().height = 高度;
        view.requestLayout();
    }

    @Override
    public int 宽度() {
        return params().width;
    }

    @Override
    public int 高度() {
        return params().height;
    }

    @Override
    public void 可视(boolean 可视) {
        view.setVisibility(可视 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void 背景颜色(int 颜色) {
        view.setBackgroundColor(颜色);
    }

    @Override
    public void 透明度(int 透明度) {
        // 255 gives alpha 1.0, 128 about 0.5, and 0 makes the view fully transparent.
        view.setAlpha(透明度 / 255f);
    }
}
