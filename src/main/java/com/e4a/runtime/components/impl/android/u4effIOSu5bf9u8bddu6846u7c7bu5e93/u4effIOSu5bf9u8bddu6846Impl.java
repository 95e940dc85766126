/*
 * Builds AlertDialogs on the main activity's context and turns each button or item tap into the
 * matching click event through the dispatcher.
 */
package com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93;

import android.app.AlertDialog;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u4effIOSu5bf9u8bddu6846Impl extends ComponentImpl implements u4effIOSu5bf9u8bddu6846 {

	public u4effIOSu5bf9u8bddu6846Impl(ComponentContainer container) {
		super(container);
	}

	// confirm gives 0, cancel gives -1
	@Override
	public void 弹出对话框1(String 标题, String 信息, String 取消按钮, String 确认按钮, boolean 可取消) {
		// When 可取消 is true, back or an outside tap closes the box without raising any event, since
		// no cancel listener is set.
		new AlertDialog.Builder(mainActivity.getContext())
				.setTitle(标题)
				.setMessage(信息)
				.setCancelable(可取消)
				.setNegativeButton(取消按钮, (d, w) -> 弹出对话框1被单击(-1))
				.setPositiveButton(确认按钮, (d, w) -> 弹出对话框1被单击(0))
				.show();
	}

	// an action sheet: the tapped item's index, -1 for the cancel button
	@Override
	public void 弹出对话框6(String 标题, String 取消按钮, String[] 项目, boolean 可取消) {
		// Item taps pass w, the zero-based index into 项目, so item positions never collide with the
		// -1 of the cancel button.
		new AlertDialog.Builder(mainActivity.getContext())
				.setTitle(标题)
				.setCancelable(可取消)
				.setItems(项目, (d, w) -> 弹出对话框6被单击(w))
				.setNegativeButton(取消按钮, (d, w) -> 弹出对话框6被单击(-1))
				.show();
	}

	@Override
	public void 弹出对话框1被单击(int 被单击位置) {
		EventDispatcher.dispatchEvent(this, "弹出对话框1被单击", 被单击位置);
	}

	@Override
	public void 弹出对话框6被单击(int 被单击位置) {
		EventDispatcher.dispatchEvent(this, "弹出对话框6被单击", 被单击位置);
	}
}
