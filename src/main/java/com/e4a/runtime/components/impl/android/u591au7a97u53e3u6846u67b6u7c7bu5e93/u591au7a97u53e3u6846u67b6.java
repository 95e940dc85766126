/*
 * Declares the tabbed frame's script API. Calls have an order: colours, then windows and tabs
 * added in matching order, then 初始完成, since the frame pairs the nth window with the nth tab.
 */
package com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.android.ViewComponent;

/** 多窗口框架: shows one of several windows at a time, with a bottom bar of tabs (one per window, in the same order) to switch between them. */
@SimpleObject
@SimpleComponent
public interface u591au7a97u53e3u6846u67b6 extends VisibleComponent {
	/** Colours as "#rrggbb", for the tab titles. */
	@SimpleFunction
	public void 置文字颜色(String 普通颜色, String 选中颜色);

	/**
	 * The window's view is added to this frame and hidden until its tab is chosen.
	 */
	@SimpleFunction
	public void 添加窗口(ViewComponent 窗口);

	/** Icons are R.drawable ids. */
	@SimpleFunction
	public void 添加导航(String 标题, int 图标, int 选中图标);

	/** Called after all windows and tabs are added: shows the first window. */
	@SimpleFunction
	public void 初始完成();
}
