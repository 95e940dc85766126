/*
 * Declares a component needing INTERNET whose 初始化 takes a key and a channel and whose 开始统计 takes a
 * page name.
 */
package com.e4a.runtime.components.impl.android.n83;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent
public interface u53cbu76dfu7edfu8ba1 extends Component {
	@SimpleFunction
	public void 初始化(String 应用KEY, String 渠道);

	@SimpleFunction
	public void 开始统计(String 页面名称);
}
