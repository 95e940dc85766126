/*
 * The button contract the windows use: text, font and alignment setters, images in two forms, the
 * 可用 switch and the 被单击 event.
 */
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 按钮: a push button with a title or images (from assets by file name, or from R.drawable) for its normal and pressed states. */
@SimpleObject
@SimpleComponent
public interface u6309u94ae extends VisibleComponent {
	@SimpleFunction
	public void 标题(String 标题);

	@SimpleFunction
	public void 字体颜色(int 颜色);

	@SimpleFunction
	public void 粗体(boolean 粗体);

	@SimpleFunction
	public void 斜体(boolean 斜体);

	/** 4 = left and vertically centred, 7 = centred. */
	@SimpleFunction
	public void 对齐方式(int 对齐方式);

	/** In sp. */
	@SimpleFunction
	public void 字体大小(float 字体大小);

	/** Asset file name; "" = none. */
	@SimpleFunction
	public void 图片(String 文件名);

	@SimpleFunction
	public void 按下图片(String 文件名);

	/**
	 * Takes the place of 图片 for the normal state while it is set.
	 */
	@SimpleFunction
	public void 弹起图片(String 文件名);

	/** R.drawable id. */
	@SimpleFunction
	public void 图片2(int 资源);

	@SimpleFunction
	public void 按下图片2(int 资源);

	@SimpleFunction
	public void 弹起图片2(int 资源);

	/**
	 * A disabled button doesn't report clicks.
	 */
	@SimpleFunction
	public void 可用(boolean 可用);

	/**
	 * u6309u94aeImpl fires it on each click and passes it to EventDispatcher.
	 */
	@SimpleEvent
	public void 被单击();
}
