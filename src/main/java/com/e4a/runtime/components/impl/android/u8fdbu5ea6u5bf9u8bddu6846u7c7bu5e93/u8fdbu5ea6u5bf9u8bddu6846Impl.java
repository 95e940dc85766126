/*
 * Keeps at most one ProgressDialog in 对话框: 显示 closes any open one first, and 关闭 dismisses it and
 * clears the field, doing nothing when none is open.
 */
package com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93;

import android.app.ProgressDialog;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u8fdbu5ea6u5bf9u8bddu6846Impl extends ComponentImpl implements u8fdbu5ea6u5bf9u8bddu6846 {

	private ProgressDialog 对话框;

	public u8fdbu5ea6u5bf9u8bddu6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 显示(String 信息, boolean 可取消) {
		关闭();
		// Indeterminate spinner with no title.
		对话框 = ProgressDialog.show(mainActivity.getContext(), null, 信息, true, 可取消);
	}

	@Override
	public void 关闭() {
		if (对话框 != null) {
			对话框.dismiss();
			对话框 = null;
		}
	}
}
