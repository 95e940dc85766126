/*
 * Immutable message holding a type and a code, set once in the constructor and read through two
 * getters.
 */
package com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93;

// EventBus 消息: WXEntryActivity 把微信的回调转给组件 (type 1 = 授权登录, code = 授权码)
public class WeiXin {
	private final int type;
	private final String code;

	public WeiXin(int type, String code) {
		this.type = type;
		this.code = code;
	}

	public int getType() {
		return type;
	}

	public String getCode() {
		return code;
	}
}
