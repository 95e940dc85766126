package com.e4a.runtime.components.impl.android;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93.u4effIOSu5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NonVisibleComponentsTest {

	public u591au7ebfu7a0bImpl 多线程1;
	public u4effIOSu5bf9u8bddu6846Impl 仿IOS对话框1;
	public u5bf9u8bddu6846Impl 对话框1;
	private final List<Object> 事件 = new ArrayList<Object>();
	private boolean 都在主线程 = true;

	private void 记(String 名, Object 值) {
		都在主线程 &= Looper.myLooper() == Looper.getMainLooper();
		事件.add(名 + " " + 值);
	}

	public void 多线程1$取网页源码完毕(String 源码) { 记("取网页源码完毕", 源码); }
	public void 多线程1$发送网络数据完毕(String 结果) { 记("发送网络数据完毕", 结果); }
	public void 仿IOS对话框1$弹出对话框6被单击(int 位置) { 记("弹出对话框6被单击", 位置); }
	public void 仿IOS对话框1$弹出对话框1被单击(int 位置) { 记("弹出对话框1被单击", 位置); }
	public void 对话框1$信息框2被单击(int 索引) { 记("信息框2被单击", 索引); }

	private final ComponentContainer 窗口 = new ComponentContainer() {
		public mainActivity $context() { return mainActivity.getContext(); }
		public void $add(ViewComponent component) {}
	};

	@Before
	public void 启动() {
		Robolectric.buildActivity(mainActivity.class).setup();
		多线程1 = new u591au7ebfu7a0bImpl(窗口);
		仿IOS对话框1 = new u4effIOSu5bf9u8bddu6846Impl(窗口);
		对话框1 = new u5bf9u8bddu6846Impl(窗口);
		for (String e : new String[] {"取网页源码完毕", "发送网络数据完毕"}) EventDispatcher.registerEvent(this, "多线程1", e);
		for (String e : new String[] {"弹出对话框6被单击", "弹出对话框1被单击"}) EventDispatcher.registerEvent(this, "仿IOS对话框1", e);
		EventDispatcher.registerEvent(this, "对话框1", "信息框2被单击");
	}

	private void 等到事件(Object... 期望) throws InterruptedException {
		BooleanSupplier 到了 = () -> 事件.size() >= 期望.length;
		for (int i = 0; i < 200 && !到了.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(java.util.Arrays.asList(期望), 事件);
		assertTrue(都在主线程);
		事件.clear();
	}

	@Test
	public void json解析坏文本不抛出且取值为空_嵌套取对象() {
		JSONu64cdu4f5cImpl json = new JSONu64cdu4f5cImpl(窗口);
		assertEquals("", json.取文本值(json.解析(""), "code"));
		assertEquals("", json.取文本值(json.解析("<html>502</html>"), "code"));
		assertEquals("", json.取文本值(json.取对象(json.解析("{\"code\":\"0\"}"), "data"), "download_url"));
		Object 对象 = json.解析("{\"code\":0,\"data\":{\"download_url\":\"http://x/中.mp4\"}}");
		assertEquals("0", json.取文本值(对象, "code"));
		assertEquals("http://x/中.mp4", json.取文本值(json.取对象(对象, "data"), "download_url"));
	}

	@Test
	public void 多线程取网页与发送数据在主线程送回正文_失败给空() throws Exception {
		HttpServer 服务器 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		服务器.createContext("/", ex -> {
			byte[] 回复 = (ex.getRequestMethod() + ":" + new String(ex.getRequestBody().readAllBytes(), UTF_8) + ":好").getBytes(UTF_8);
			ex.sendResponseHeaders(200, 回复.length);
			ex.getResponseBody().write(回复);
			ex.close();
		});
		服务器.start();
		String 网址 = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":";
		try {
			多线程1.开始取网页源码(网址 + 服务器.getAddress().getPort() + "/index.php", "UTF-8");
			等到事件("取网页源码完毕 GET::好");
			多线程1.开始发送网络数据(网址 + 服务器.getAddress().getPort() + "/login.html", "账号=1", "utf8");
			等到事件("发送网络数据完毕 POST:账号=1:好");
		} finally {
			服务器.stop(0);
		}
		int 关闭的端口;
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			关闭的端口 = s.getLocalPort();
		}
		多线程1.开始取网页源码(网址 + 关闭的端口 + "/index.php", "UTF-8");
		等到事件("取网页源码完毕 ");
		多线程1.开始发送网络数据(网址 + 关闭的端口 + "/login.html", "x", "utf8");
		等到事件("发送网络数据完毕 ");
	}

	@Test
	public void 仿IOS对话框给出单击位置_取消为负一() throws Exception {
		String[] 项目 = {"预览文件", "下载文件", "删除文件", "分享好友"};
		仿IOS对话框1.弹出对话框6("请选择", "取消", 项目, true);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		等到事件("弹出对话框6被单击 2");
		仿IOS对话框1.弹出对话框6("请选择", "取消", 项目, true);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		等到事件("弹出对话框6被单击 -1");

		仿IOS对话框1.弹出对话框1("检测到新资源", "标题", "取消", "收藏", false);
		AlertDialog 确认框 = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("收藏", 确认框.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		确认框.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		等到事件("弹出对话框1被单击 0");
		仿IOS对话框1.弹出对话框1("检测到新资源", "标题", "取消", "收藏", false);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		等到事件("弹出对话框1被单击 -1");
	}

	@Test
	public void 信息框2第一个按钮为零第二个为一() throws Exception {
		对话框1.信息框2("温馨提示", "请开通会员", "开通会员", "取消");
		AlertDialog 框 = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("开通会员", 框.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		框.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		等到事件("信息框2被单击 0");
		对话框1.信息框2("温馨提示", "请开通会员", "开通会员", "取消");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		等到事件("信息框2被单击 1");
	}
}
