/*
 * Implements the one-line entry box on an EditText built in createView. Every setter reaches the
 * widget through 编辑框(), which casts getView() back to EditText, and writes the value straight into
 * it, so this class holds no state of its own. Bold, italic, alignment codes and image loading go
 * through static helpers on u6309u94aeImpl. A subclass that overrides createView must still return
 * an EditText, or every cast here fails.
 */
package com.e4a.runtime.components.impl.android.n2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;

/** Also the base of 密码编辑框Impl, which differs only in hiding the text. */
public class u7f16u8f91u6846Impl extends ViewComponent implements u7f16u8f91u6846 {

	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView(Context context) {
		EditText 编辑框 = new EditText(context);
		编辑框.setSingleLine(true);
		return 编辑框;
	}

	private EditText 编辑框() {
		return (EditText) getView();
	}

	@Override
	public void 内容(String 内容) {
		编辑框().setText(内容);
	}

	@Override
	public String 内容() {
		return 编辑框().getText().toString();
	}

	@Override
	public void 字体颜色(int 颜色) {
		编辑框().setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		u6309u94aeImpl.置字形(编辑框(), Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		u6309u94aeImpl.置字形(编辑框(), Typeface.ITALIC, 斜体);
	}

	@Override
	public void 字体大小(float 字体大小) {
		编辑框().setTextSize(字体大小);
	}

	@Override
	public void 可用(boolean 可用) {
		编辑框().setEnabled(可用);
	}

	@Override
	public void 输入方式(short 输入方式) {
		// setInputType replaces the whole input type, so on the password subclass this call also
		// drops the hidden-text mode set in its createView.
		编辑框().setInputType(输入方式);
	}

	@Override
	public void 对齐方式(int 对齐方式) {
		编辑框().setGravity(u6309u94aeImpl.取对齐(对齐方式));
	}

	@Override
	public void 可停留焦点(boolean 可停留焦点) {
		// Both flags are set so the box can be neither focused by key navigation nor by touch when
		// false.
		编辑框().setFocusable(可停留焦点);
		编辑框().setFocusableInTouchMode(可停留焦点);
	}

	@Override
	public void 提示信息(String 提示信息) {
		编辑框().setHint(提示信息);
	}

	@Override
	public void 背景图片(String 文件名) {
		Drawable 图片 = u6309u94aeImpl.读取图片(编辑框().getContext(), 文件名);
		// When no image is loaded the current background stays as it was.
		if (图片 != null) {
			编辑框().setBackground(图片);
		}
	}

	@Override
	public void 置左侧图标(String 文件名, int 宽度, int 高度, int 间距) {
		Drawable 图标 = u6309u94aeImpl.读取图片(编辑框().getContext(), 文件名);
		if (图标 != null) {
			图标.setBounds(0, 0, 宽度, 高度);
		}
		// With no icon this passes null and removes any earlier left icon; bounds are set above
		// because setCompoundDrawables draws with the drawable's own bounds, given here in raw
		// pixels.
		编辑框().setCompoundDrawables(图标, null, null, null);
		编辑框().setCompoundDrawablePadding(间距);
	}
}
