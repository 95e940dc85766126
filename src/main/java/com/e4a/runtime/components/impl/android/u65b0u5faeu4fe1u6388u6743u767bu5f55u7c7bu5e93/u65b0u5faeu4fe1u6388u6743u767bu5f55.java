/*
 * Declares the login component's script API, needing INTERNET: 初始化 takes an app id and secret and
 * 登录 takes nothing, both returning a boolean, while two events report success with the token and
 * openid, then the user's profile fields.
 */
package com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent    // 该注解用来声明一个组件
public interface u65b0u5faeu4fe1u6388u6743u767bu5f55 extends Component{
	@SimpleFunction

	public boolean 初始化(String share_appid,String secret);

	@SimpleFunction

	public boolean 登录();

	@SimpleEvent

	public void 登录完毕(boolean 成功,String accesstoken,String openid);

	@SimpleEvent

	public void 取用户信息完毕(boolean 成功,String 昵称,int 性别,String 国家,String 省份,String 城市,String 头像地址);

}
