/*
 * Process-wide mutable statics; null until some code assigns them.
 */
package com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93;

public class ConstantValues {
	public static String WECHAT_APPID;
	public static String WECHAT_SECRET;
}
