/*
 * Runs the login component's authorization flow against a stub in place of the network. Setup
 * gives the stub one code and the account data the tests expect, then builds the main activity and
 * registers both events. It initializes the component and calls 登录. 微信回复 then plays the app's
 * reply through the SDK's own channel into WXEntryActivity and waits for the events that follow,
 * which each test compares.
 */
package com.e4a.runtime.components.impl.android.u65b0u5faeu4fe1u6388u6743u767bu5f55u7c7bu5e93;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dorvilor.dow.wxapi.WXEntryActivity;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.WeChatStub;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

	public u65b0u5faeu4fe1u6388u6743u767bu5f55Impl 微信1;
	private final List<String> 事件 = new ArrayList<String>();
	private ActivityController<mainActivity> 启动;

	public void 微信1$登录完毕(boolean 成功, String token, String openid) {
		// Records only whether the token is non-empty, since its value is not fixed by the test. A
		// null token would throw here.
		事件.add("登录 " + 成功 + " " + !token.isEmpty() + " " + openid);
	}

	public void 微信1$取用户信息完毕(boolean 成功, String 昵称, int 性别, String 国家, String 省份, String 城市, String 头像) {
		事件.add("用户 " + 成功 + " " + 昵称 + " " + 性别 + " " + 国家 + " " + 省份 + " " + 城市 + " " + 头像);
	}

	@Before
	public void setUp() throws Exception {
		WeChatStub.addCode("CODE-OK", "oPENID1", "小明", 1, "中国", "广东", "深圳", "https://img.example/h.png");
		WeChatStub.start();
		启动 = Robolectric.buildActivity(mainActivity.class).setup();
		微信1 = new u65b0u5faeu4fe1u6388u6743u767bu5f55Impl(null);
		EventDispatcher.registerEvent(this, "微信1", "登录完毕");
		EventDispatcher.registerEvent(this, "微信1", "取用户信息完毕");
		微信1.初始化("wxAPPID", "SECRET");
		微信1.登录(); // no WeChat app here: the SDK answers false
	}

	@After
	public void tearDown() {
		启动.destroy(); // the component leaves EventBus with the window
	}

	// the WeChat app's answer, sent through the SDK's own channel to <package>.wxapi.WXEntryActivity; waits for that many events
	private void 微信回复(int 错误码, String code, int 事件数) throws InterruptedException {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.errCode = 错误码;
		resp.code = code;
		Bundle b = new Bundle();
		resp.toBundle(b);
		b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, "com.tencent.mm.openapi.token");
		Application app = RuntimeEnvironment.getApplication();
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.content = "weixin://sendresp?appid=wxAPPID";
		args.bundle = b;
		// Earlier recorded starts are cleared so that the next intent read is the one this send
		// produced.
		shadowOf(app).clearNextStartedActivities();
		MMessageActV2.send(app, args);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
		// Creating the entry activity with that intent is what hands the reply to the component
		// here.
		Robolectric.buildActivity(WXEntryActivity.class, intent).create();
		assertEquals(List.of(), 事件); // the network is asked off the main thread, which goes on meanwhile
		// Polls for up to 10 s, idling the main looper each pass so that results posted back from
		// the worker thread are delivered. A timeout does not fail here; the caller's list
		// comparison does.
		for (long 止 = System.currentTimeMillis() + 10000; 事件.size() < 事件数 && System.currentTimeMillis() < 止; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void 授权码换来令牌和用户信息() throws Exception {
		// Expects two events: the login first, then the user information.
		微信回复(BaseResp.ErrCode.ERR_OK, "CODE-OK", 2);
		assertEquals(List.of("登录 true true oPENID1", "用户 true 小明 1 中国 广东 深圳 https://img.example/h.png"), 事件);
	}

	@Test
	public void 取消的授权报告登录失败() throws Exception {
		微信回复(BaseResp.ErrCode.ERR_USER_CANCEL, null, 1);
		// A cancelled authorization carries a null code and yields a single event. The token is
		// empty, the openid is empty (hence the trailing space) and no user information event
		// follows.
		assertEquals(List.of("登录 false false "), 事件);
	}
}
