/*
 * Component that signs a user in through WeChat OAuth. 初始化 stores the app id and secret in
 * ConstantValues and creates and registers wxAPI, so it must run before 登录, which sends the
 * authorization request. The resulting code arrives as a WeiXin event on EventBus and is handled
 * off the main thread: it is exchanged for an access token, 登录完毕 is raised, and then the profile
 * is fetched and 取用户信息完毕 is raised. The instance registers with EventBus when constructed and
 * unregisters when the main activity is destroyed.
 */
package com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.velletec.TextUtil;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class u65b0u5faeu4fe1u6388u6743u767bu5f55Impl extends ComponentImpl implements u65b0u5faeu4fe1u6388u6743u767bu5f55 , mainActivity.OnDestroyListener {

	private IWXAPI wxAPI;
	public u65b0u5faeu4fe1u6388u6743u767bu5f55Impl (ComponentContainer $container) {
		super($container);
		// Paired with the unregister in onDestroy, which runs through the destroy listener added
		// on the next line.
		EventBus.getDefault().register(this);
		mainActivity.getContext().addOnDestroyListener(this);
	}

	@Override
	public boolean 初始化 (String share_appid, String secret) {
		ConstantValues.WECHAT_APPID = share_appid;
		ConstantValues.WECHAT_SECRET = secret;
		wxAPI = WXAPIFactory.createWXAPI(mainActivity.getContext(), ConstantValues.WECHAT_APPID, true);
		return wxAPI.registerApp(ConstantValues.WECHAT_APPID);
	}

	@Override
	public boolean 登录 () {
		SendAuth.Req request = new SendAuth.Req();
		request.scope = "snsapi_userinfo";
		//用于保持请求和回调的状态，授权请求或原样带回
		request.state = String.valueOf(System.currentTimeMillis());
		return wxAPI.sendReq(request);
	}

	// The code is exchanged over the network, so off the main thread; the events reach the handlers on it
	@Subscribe(threadMode = ThreadMode.ASYNC)
	public void onEvent(WeiXin weiXin) {
		// Only events of type 1 carry a code to exchange; other types are ignored.
		if (weiXin.getType() == 1) {
			getAccessToken(weiXin.getCode());
		}
	}
	
	public void getAccessToken(String code){
		String accessUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";
		accessUrl=accessUrl+"?appid="+ConstantValues.WECHAT_APPID+"&secret="+ConstantValues.WECHAT_SECRET+"&code="+code+"&grant_type=authorization_code";
		String accesToken_json=u7f51u7edcu64cdu4f5c.取网页源码(accessUrl,"UTF-8",5000);
		// The token is read only when "access_token" is found at an index above 0; otherwise
		// failure is reported with empty strings.
		int offset=TextUtil.寻找文本( accesToken_json, "access_token", 0);
		if(offset>0){
			String access_token=u7f51u7edcu64cdu4f5c.JSON解析(accesToken_json, "", "access_token",1);
			String openID=u7f51u7edcu64cdu4f5c.JSON解析(accesToken_json, "", "openid",1);
			登录完毕(true,access_token,openID);
			// The profile fetch follows 登录完毕 on the same background thread, so the two events are
			// raised in that order.
			getWeiXinUserInfo(access_token,openID);
		}else{
			登录完毕(false,"","");
		}
	}
	public void getWeiXinUserInfo(String access_token,String openID){
		String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo";
		userInfoUrl=userInfoUrl+"?access_token="+access_token+"&openid="+openID;
		String json=u7f51u7edcu64cdu4f5c.取网页源码(userInfoUrl,"UTF-8",5000);
		// Same test as for the token, now on "nickname"; failure reports empty strings and a 性别 of
		// 0.
		int offset=TextUtil.寻找文本(json, "nickname", 0);
		if(offset>0){
			String userName=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "nickname",1);
			String str_sex=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "sex",1);
			String province=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "province",1);
			String city=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "city",1);
			String country=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "country",1);
			String headimgurl=u7f51u7edcu64cdu4f5c.JSON解析(json, "", "headimgurl",1);
			
			取用户信息完毕(true,userName,Integer.parseInt(str_sex),country,province,city,headimgurl);
		}else{
			取用户信息完毕(false,"",0,"","","","");
		}
	}
	@Override
	public void 登录完毕 (boolean 成功, String accesstoken, String openid) {
		// Raises the event through EventDispatcher with the three values in the order they are
		// declared.
		EventDispatcher.dispatchEvent(this, "登录完毕", 成功,accesstoken,openid);
	}

	@Override
	public void 取用户信息完毕 (boolean 成功, String 昵称, int 性别, String 国家, String 省份, String 城市, String 头像地址) {
		EventDispatcher.dispatchEvent(this, "取用户信息完毕", 成功,昵称,性别,国家,省份,城市,头像地址);
	}

	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
	}

}
