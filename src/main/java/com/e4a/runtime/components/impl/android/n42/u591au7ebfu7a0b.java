/*
 * Declares a component, needing INTERNET, that starts a page fetch or a data post and reports the
 * response text through the matching completion event.
 */
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent
public interface u591au7ebfu7a0b extends Component {
	@SimpleFunction
	public void 开始取网页源码(String 网址, String 编码);

	@SimpleFunction
	public void 开始发送网络数据(String 网址, String 数据, String 编码);

	/**
	 * 源码 is the response body, or "" when the request failed.
	 */
	@SimpleEvent
	public void 取网页源码完毕(String 源码);

	@SimpleEvent
	public void 发送网络数据完毕(String 结果);
}
