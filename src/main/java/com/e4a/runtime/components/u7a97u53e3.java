/*
 * Defines the window component, which is both a visible component and a container of other
 * components. Its functions set the title, layout, display mode, background image and whether it
 * can scroll. Its events report that a switch has finished, that a key was pressed (with a box the
 * handler can set), a restart and destruction.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * 窗口: a full-screen page that holds components at absolute positions.
 */
@SimpleObject
public interface u7a97u53e3 extends VisibleComponent, ComponentContainer {
    @SimpleFunction
    void 标题(String 标题);

    @SimpleFunction
    void 布局(IntegerVariant 布局);

    @SimpleFunction
    void 显示方式(int 方式);

    @SimpleFunction
    void 背景图片(String 图片名称);

    @SimpleFunction
    void 可否滚动(boolean 可否滚动);

    @SimpleEvent
    void 切换完毕();

    @SimpleEvent
    void 按下某键(int 键码, BooleanReferenceParameter 屏蔽);

    @SimpleEvent
    void 程序被重启();

    @SimpleEvent
    void 程序被销毁();
}
