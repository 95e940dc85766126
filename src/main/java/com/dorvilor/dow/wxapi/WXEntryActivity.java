/*
 * Receives WeChat's callback intent, lets the SDK route it to this handler and then closes.
 */
package com.dorvilor.dow.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93.ConstantValues;
import com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93.WeiXin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

// 微信把授权结果送到这里, 授权码经 EventBus 交给 新微信授权登录 组件
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IWXAPI api = WXAPIFactory.createWXAPI(this, ConstantValues.WECHAT_APPID, true);
		api.handleIntent(getIntent(), this);
		// Finishing right after handleIntent keeps this screen from staying on top.
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses other than a login authorisation are dropped; the posted WeiXin object carries
		// the authorisation code.
		if (resp instanceof SendAuth.Resp) {
			EventBus.getDefault().post(new WeiXin(1, ((SendAuth.Resp) resp).code));
		}
	}
}
