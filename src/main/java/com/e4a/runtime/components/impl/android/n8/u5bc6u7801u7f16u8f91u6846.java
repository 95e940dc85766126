package com.e4a.runtime.components.impl.android.n8;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 密码编辑框: a one-line entry box that shows its text as dots. */
@SimpleObject
@SimpleComponent
public interface u5bc6u7801u7f16u8f91u6846 extends VisibleComponent {
	@SimpleFunction
	public void 内容(String 内容);

	@SimpleFunction
	public String 内容();

	@SimpleFunction
	public void 字体颜色(int 颜色);

	@SimpleFunction
	public void 粗体(boolean 粗体);

	@SimpleFunction
	public void 斜体(boolean 斜体);

	/** In sp. */
	@SimpleFunction
	public void 字体大小(float 字体大小);

	@SimpleFunction
	public void 可用(boolean 可用);

	/** 4 = left and vertically centred, 7 = centred. */
	@SimpleFunction
	public void 对齐方式(int 对齐方式);

	@SimpleFunction
	public void 可停留焦点(boolean 可停留焦点);

	@SimpleFunction
	public void 提示信息(String 提示信息);

	/** Asset file name; "" keeps the default background. */
	@SimpleFunction
	public void 背景图片(String 文件名);

	/** An icon from the assets, 宽度 × 高度 px, left of the text and 间距 px from it. */
	@SimpleFunction
	public void 置左侧图标(String 文件名, int 宽度, int 高度, int 间距);
}
