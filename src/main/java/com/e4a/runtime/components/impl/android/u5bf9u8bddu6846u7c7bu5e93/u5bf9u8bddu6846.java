/*
 * Declares a two-button message box whose 信息框2被单击 event reports the pressed button as an index.
 */
package com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

@SimpleObject
@SimpleComponent
public interface u5bf9u8bddu6846 extends Component {
	@SimpleFunction
	public void 信息框2(String 标题, String 信息, String 按钮1, String 按钮2);

	@SimpleEvent
	public void 信息框2被单击(int 按钮索引);
}
