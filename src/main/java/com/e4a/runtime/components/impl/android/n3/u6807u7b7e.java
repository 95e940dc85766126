/*
 * Declares the tappable text label: script functions set its text and style, and 被单击 is raised on
 * each tap.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 标签: a line of text that can be tapped. */
@SimpleObject
@SimpleComponent
public interface u6807u7b7e extends VisibleComponent {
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

	/**
	 * Carries no arguments.
	 */
	@SimpleEvent
	public void 被单击();
}
