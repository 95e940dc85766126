/*
 * Declares the script API of the rich list: functions to fill, read and style rows, and one click
 * event. Row indexes are zero-based positions in insertion order, and the same index is shared by
 * 取项目标题, 取项目信息 and 表项被单击.
 */
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 高级列表框: a scrolling list of rows, each a title over an info line, with an optional image on the left and button on the right. */
@SimpleObject
@SimpleComponent
public interface u9ad8u7ea7u5217u8868u6846 extends VisibleComponent {
	@SimpleFunction
	public void 清空项目();

	/** 图片 and 按钮图片 are asset file names, "" = none. */
	@SimpleFunction
	public void 添加项目(String 图片, String 标题, String 信息, String 按钮标题, String 按钮图片);

	@SimpleFunction
	public String 取项目标题(int 索引);

	@SimpleFunction
	public String 取项目信息(int 索引);

	/** Font sizes in sp. */
	@SimpleFunction
	public void 标题字体大小(float 字体大小);

	@SimpleFunction
	public void 标题字体颜色(int 颜色);

	@SimpleFunction
	public void 信息字体大小(float 字体大小);

	@SimpleFunction
	public void 信息字体颜色(int 颜色);

	@SimpleFunction
	public void 按钮字体大小(float 字体大小);

	@SimpleFunction
	public void 按钮字体颜色(int 颜色);

	/** Asset file name; "" keeps the background colour. */
	@SimpleFunction
	public void 背景图片(String 文件名);

	@SimpleFunction
	public void 显示按钮(boolean 显示);

	@SimpleFunction
	public void 显示图片(boolean 显示);

	/** Image and button sizes in dp. */
	@SimpleFunction
	public void 图片宽度(int 宽度);

	@SimpleFunction
	public void 图片高度(int 高度);

	@SimpleFunction
	public void 按钮宽度(int 宽度);

	@SimpleFunction
	public void 按钮高度(int 高度);

	/**
	 * Raised with the tapped row's index, which can be passed straight back to 取项目标题 or 取项目信息.
	 */
	@SimpleEvent
	public void 表项被单击(int 项目索引);
}
