/*
 * Implements the label as a TextView whose click listener, set in createView, calls 被单击, which
 * hands the event to the dispatcher. Setters fetch the TextView through 标签() and write to it
 * directly; bold, italic and alignment codes go through u6309u94aeImpl helpers.
 */
package com.e4a.runtime.components.impl.android.n3;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u6807u7b7eImpl extends ViewComponent implements u6807u7b7e {

	public u6807u7b7eImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView(Context context) {
		TextView 标签 = new TextView(context);
		// Setting a click listener also makes the TextView clickable.
		标签.setOnClickListener(v -> 被单击());
		return 标签;
	}

	private TextView 标签() {
		return (TextView) getView();
	}

	@Override
	public void 标题(String 标题) {
		标签().setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		标签().setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		u6309u94aeImpl.置字形(标签(), Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		u6309u94aeImpl.置字形(标签(), Typeface.ITALIC, 斜体);
	}

	@Override
	public void 对齐方式(int 对齐方式) {
		标签().setGravity(u6309u94aeImpl.取对齐(对齐方式));
	}

	@Override
	public void 字体大小(float 字体大小) {
		标签().setTextSize(字体大小);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
