/*
 * Thin wrapper: 初始化 passes the main activity's context, key and channel to MobclickAgent.init, and
 * 开始统计 passes a page name to MobclickAgent.onPageStart; nothing is stored here.
 */
package com.e4a.runtime.components.impl.android.n83;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.umeng.analytics.MobclickAgent;

public class u53cbu76dfu7edfu8ba1Impl extends ComponentImpl implements u53cbu76dfu7edfu8ba1 {

	public u53cbu76dfu7edfu8ba1Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 初始化(String 应用KEY, String 渠道) {
		MobclickAgent.init(mainActivity.getContext(), 应用KEY, 渠道);
	}

	@Override
	public void 开始统计(String 页面名称) {
		MobclickAgent.onPageStart(页面名称);
	}
}
