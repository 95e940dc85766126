/*
 * Shows the message box as an AlertDialog on the main activity's context and raises 信息框2被单击
 * through the dispatcher.
 */
package com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93;

import android.app.AlertDialog;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u5bf9u8bddu6846Impl extends ComponentImpl implements u5bf9u8bddu6846 {

	public u5bf9u8bddu6846Impl(ComponentContainer container) {
		super(container);
	}

	// 按钮1 gives 0, 按钮2 gives 1
	@Override
	public void 信息框2(String 标题, String 信息, String 按钮1, String 按钮2) {
		// Cancelable stays at the builder's default of true, so back closes the box without
		// raising an event.
		new AlertDialog.Builder(mainActivity.getContext())
				.setTitle(标题)
				.setMessage(信息)
				.setPositiveButton(按钮1, (d, w) -> 信息框2被单击(0))
				.setNegativeButton(按钮2, (d, w) -> 信息框2被单击(1))
				.show();
	}

	@Override
	public void 信息框2被单击(int 按钮索引) {
		EventDispatcher.dispatchEvent(this, "信息框2被单击", 按钮索引);
	}
}
