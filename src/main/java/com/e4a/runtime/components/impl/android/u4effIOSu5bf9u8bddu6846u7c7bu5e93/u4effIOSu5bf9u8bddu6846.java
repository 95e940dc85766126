/*
 * Declares two dialogs and their click events: a two-button confirm box and an item list with a
 * cancel button, each reporting the chosen position as an int.
 */
package com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleObject
@SimpleComponent
public interface u4effIOSu5bf9u8bddu6846 extends Component {
	@SimpleFunction
	public void 弹出对话框1(String 标题, String 信息, String 取消按钮, String 确认按钮, boolean 可取消);

	@SimpleFunction
	public void 弹出对话框6(String 标题, String 取消按钮, String[] 项目, boolean 可取消);

	@SimpleEvent
	public void 弹出对话框1被单击(int 被单击位置);

	@SimpleEvent
	public void 弹出对话框6被单击(int 被单击位置);
}
