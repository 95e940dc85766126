/*
 * Declares a busy indicator: 显示 opens it with a message and an optional cancel, 关闭 hides it.
 */
package com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleObject
@SimpleComponent
public interface u8fdbu5ea6u5bf9u8bddu6846 extends Component {
	@SimpleFunction
	public void 显示(String 信息, boolean 可取消);

	@SimpleFunction
	public void 关闭();
}
