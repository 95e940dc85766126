/*
 * Tests the video component end to end; playback data comes from a local HTTP server. The
 * component starts a player activity through mainActivity, and the test builds that activity from
 * the recorded intent. Setup registers this object for the four events and starts the server on a
 * free loopback port; teardown stops the server. Each test advances the main looper and real time
 * together through 等到 until playback or events catch up. It then checks view state, stored
 * progress, server requests and the reported end codes.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.cyberplayer.core.BVideoView;
import com.dorvilor.dow.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

	public Oku767eu5ea6u89c6u9891Impl 视频;
	/**
	 * Both lists are synchronized because appends can come from other threads, such as the
	 * server's handler thread, while the test thread polls.
	 */
	private final List<String> 事件 = Collections.synchronizedList(new ArrayList<String>());
	/** Each request the video server got: its path and Cookie header. */
	private final List<String> 请求 = Collections.synchronizedList(new ArrayList<String>());
	private mainActivity 主;
	private HttpServer 服务器;
	private String 网址;

	public void 视频$播放完毕事件(int i) { 事件.add("播放完毕 " + i); }
	public void 视频$收藏被点击(int i) { 事件.add("收藏 " + i); }
	public void 视频$下载被点击(int i) { 事件.add("下载 " + i); }
	public void 视频$分享被点击(int i) { 事件.add("分享 " + i); }

	@Before
	public void 启动() throws Exception {
		主 = Robolectric.buildActivity(mainActivity.class).setup().get();
		视频 = new Oku767eu5ea6u89c6u9891Impl(null);
		for (String e : new String[] {"播放完毕事件", "收藏被点击", "下载被点击", "分享被点击"}) EventDispatcher.registerEvent(this, "视频", e);
		// "/<n>/name" serves n seconds of the player's nominal 125 000 bytes a second; other paths give 404.
		服务器 = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// For example, "/2/a" splits into "", "2" and "a", so the server sends 2 × 125 000 = 250
		// 000 zero bytes. "/none" gives only two parts and falls through to 404.
		服务器.createContext("/", ex -> {
			String p = ex.getRequestURI().getPath();
			// Recorded before answering, so 404 requests are listed too. A request without a
			// Cookie header shows as "null".
			请求.add(p + " " + ex.getRequestHeaders().getFirst("Cookie"));
			String[] s = p.split("/");
			if (s.length == 3 && s[1].matches("\\d+")) {
				byte[] b = new byte[Integer.parseInt(s[1]) * 125000];
				ex.sendResponseHeaders(200, b.length);
				ex.getResponseBody().write(b);
			} else ex.sendResponseHeaders(404, -1);
			// Closing ends the exchange on both branches.
			ex.close();
		});
		服务器.start();
		// Port 0 at creation let the system choose a free port; the actual port is read back here.
		网址 = "http://localhost:" + 服务器.getAddress().getPort();
	}

	@After
	public void 停() {
		服务器.stop(0);
	}

	private VideoViewPlayingActivity5 打开播放器() {
		// Robolectric only records the start, so the test builds the activity from that same
		// intent to keep its extras. If nothing was started the intent is null and this line
		// throws.
		Intent i = shadowOf(主).getNextStartedActivity();
		assertEquals(VideoViewPlayingActivity5.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(VideoViewPlayingActivity5.class, i).setup().get();
	}

	private static <T extends View> T 控件(Activity a, String 名) {
		// The id is resolved from its resource name at runtime. The cast to T is unchecked, so
		// asking for the wrong view type fails at the caller.
		return a.findViewById(a.getResources().getIdentifier(名, "id", a.getPackageName()));
	}

	private static void 等到(BooleanSupplier 条件) throws InterruptedException {
		// Each round sleeps 20 ms of real time for the server and other threads, then advances the
		// main looper by 50 ms. After 10 real seconds the loop gives up, and the assert below
		// reports the timeout.
		for (long 止 = System.currentTimeMillis() + 10000; !条件.getAsBoolean() && System.currentTimeMillis() < 止; ) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		}
		assertTrue(条件.getAsBoolean());
	}

	@Test
	public void 列表逐个播放并带cookie_播完最后一个报2() throws Exception {
		视频.置默认硬解(true);
		// Two items with one cookie each, serving 2 s and 1 s of data.
		视频.开始cookie播放2(new String[] {网址 + "/2/a", 网址 + "/1/b"}, new String[] {"第一集", "第二集"}, new String[] {"k=1", "k=2"});
		VideoViewPlayingActivity5 a = 打开播放器();
		assertEquals("硬解", ((TextView) 控件(a, "yingjie")).getText().toString());
		assertEquals("第一集", ((TextView) 控件(a, "textbiaoti1")).getText().toString());

		// The first item's end moves on to the second without any event, so the single event marks
		// the end of the list.
		等到(() -> !事件.isEmpty());
		assertEquals(Arrays.asList("播放完毕 2"), 事件);
		// Each request carries its own item's cookie, in playlist order.
		assertEquals(Arrays.asList("/2/a k=1", "/1/b k=2"), 请求);
		assertEquals("第二集", ((TextView) 控件(a, "textbiaoti1")).getText().toString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void 最后一个地址失效报4() throws Exception {
		// "/none" answers 404 and is the only address.
		视频.开始cookie播放3(网址 + "/none", "坏的", "");
		VideoViewPlayingActivity5 a = 打开播放器();
		// Even a single address reaches the player as a one-element "dizhi" array.
		assertArrayEquals(new String[] {网址 + "/none"}, a.getIntent().getStringArrayExtra("dizhi"));

		等到(() -> !事件.isEmpty());
		assertEquals(Arrays.asList("播放完毕 4"), 事件);
		assertTrue(a.isFinishing());
	}

	@Test
	public void 暂停_截图_按钮事件_关闭() throws Exception {
		File 目录 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "截图");
		视频.置截图保存地址(目录.getPath());
		视频.开始cookie播放3(网址 + "/60/x", "电影", "");
		VideoViewPlayingActivity5 a = 打开播放器();
		BVideoView 画面 = 控件(a, "video_view");
		// Waits for real progress so that pausing has a position to freeze.
		等到(() -> 画面.isPlaying() && 画面.getCurrentPosition() > 0);

		视频.暂停();
		ShadowLooper.idleMainLooper();
		int 位置 = 画面.getCurrentPosition();
		// Three more seconds of looper time must leave the position unchanged.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertFalse(画面.isPlaying());
		assertEquals(位置, 画面.getCurrentPosition());
		视频.继续();
		ShadowLooper.idleMainLooper();
		assertTrue(画面.isPlaying());

		控件(a, "shoucang").performClick();
		// One click writes exactly one file into the chosen directory.
		File[] 图 = 目录.listFiles();
		assertEquals(1, 图.length);
		byte[] 头 = new byte[4];
		try (FileInputStream in = new FileInputStream(图[0])) { in.read(头); }
		// The first four bytes must be the start of the PNG signature.
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, 头);
		// A directory below an existing file cannot be created. The test expects the failed save
		// to show no toast.
		视频.置截图保存地址(new File(图[0], "不能建的目录").getPath());
		ShadowToast.reset();
		控件(a, "shoucang").performClick();
		assertEquals(null, ShadowToast.getTextOfLatestToast());

		// Collect, download and share, in that order; each reports 0.
		for (String 名 : new String[] {"shoucang2", "shoucang3", "shoucang5"}) 控件(a, 名).performClick();
		等到(() -> 事件.size() == 3);
		assertEquals(Arrays.asList("收藏 0", "下载 0", "分享 0"), 事件);

		视频.关闭播放器();
		assertTrue(a.isFinishing());
	}

	private static String 文(Activity a, String 名) { return ((TextView) 控件(a, 名)).getText().toString(); }

	/**
	 * Returns -1 when the key is absent, so the asserts can tell a saved value from no value.
	 */
	private static int 存的(Activity a, String 键) { return a.getSharedPreferences("liulanjindu", 0).getInt(键, -1); }

	/** A swipe across the screen: seeks on by 30% of the duration unless locked. */
	private static void 划(VideoViewPlayingActivity5 a) {
		// Actions 0, 2 and 1 are down, move and up. The finger goes from x 0 to the full width at
		// y 300.
		for (int[] e : new int[][] {{0, 0}, {2, a.width}, {1, a.width}}) a.onTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], 300, 0));
	}

	@Test
	public void 选集菜单与上下集() throws Exception {
		// Three 30-second episodes; the empty cookie strings send no Cookie header.
		视频.开始cookie播放2(new String[] {网址 + "/30/a", 网址 + "/30/b", 网址 + "/30/c"}, new String[] {"甲", "乙", "丙"}, new String[] {"", "", ""});
		VideoViewPlayingActivity5 a = 打开播放器();
		BVideoView 画面 = 控件(a, "video_view");
		View 上 = 控件(a, "pre_btn"), 下 = 控件(a, "next_btn");
		// The first episode has no previous button.
		assertEquals(View.GONE, 上.getVisibility());
		等到(画面::isPlaying);
		assertEquals("选集", 文(a, "textbiaoti_jvqing"));
		控件(a, "textbiaoti_jvqing").performClick();
		assertEquals(View.VISIBLE, 控件(a, "candanliebiaoc_c").getVisibility());
		((ListView) 控件(a, "caidanliebiao_c")).performItemClick(null, 2, 2);
		等到(画面::isPlaying);
		// List position 2 is the third episode.
		assertEquals("丙", 文(a, "textbiaoti1"));
		// The last episode has no next button.
		assertEquals(View.GONE, 下.getVisibility());
		上.performClick();
		等到(画面::isPlaying);
		assertEquals("乙", 文(a, "textbiaoti1"));
		assertEquals(View.VISIBLE, 下.getVisibility());
		下.performClick();
		等到(画面::isPlaying);
		// Each episode change makes one new request, here a, c, b, c in order.
		assertEquals(Arrays.asList("/30/a null", "/30/c null", "/30/b null", "/30/c null"), 请求);
	}

	@Test
	public void 锁屏_切换解码并续播() throws Exception {
		视频.置默认硬解(true);
		视频.开始cookie播放3(网址 + "/60/x", "电影", "");
		VideoViewPlayingActivity5 a = 打开播放器();
		BVideoView 画面 = 控件(a, "video_view");
		等到(() -> 画面.getCurrentPosition() >= 2);
		View 锁 = 控件(a, "shoucang4");
		锁.performClick();
		// Locking swaps the lock's background drawable and hides the title background.
		assertEquals(R.drawable.pause_btn_suo1_apy_style, shadowOf(锁.getBackground()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, 控件(a, "textbiaoti_beijing").getVisibility());
		int 位置 = 画面.getCurrentPosition();
		划(a);
		// While locked, the swipe must not seek.
		assertEquals(位置, 画面.getCurrentPosition());
		锁.performClick();
		assertEquals(R.drawable.pause_btn_suo_apy_style, shadowOf(锁.getBackground()).getCreatedFromResId());
		划(a);
		// Unlocked, the swipe seeks 30% of the 60-second stream, which is 18. Positions are
		// therefore counted in seconds.
		assertEquals(位置 + 18, 画面.getCurrentPosition());

		控件(a, "yingjie").performClick();
		// Confirming the decoder switch saves 0 under "yingjie" and the current position under the
		// title. Playback then restarts from that stored position.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("软解", 文(a, "yingjie"));
		assertEquals(0, 存的(a, "yingjie"));
		assertEquals(位置 + 18, 存的(a, "电影"));
		等到(画面::isPlaying);
		assertEquals(位置 + 18, 画面.getCurrentPosition());

		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		int 现在 = 画面.getCurrentPosition();
		锁.performClick();
		// A tap while locked leaves the position unchanged.
		for (int 动作 : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) a.onTouchEvent(MotionEvent.obtain(0, 0, 动作, 0, 300, 0));
		assertEquals(现在, 画面.getCurrentPosition());
	}

	@Test
	public void 按标题续播_按两次返回退出() throws Exception {
		视频.开始cookie播放3(网址 + "/60/x", "电影", "");
		VideoViewPlayingActivity5 a = 打开播放器();
		BVideoView 画面 = 控件(a, "video_view");
		等到(() -> 画面.getCurrentPosition() >= 2);
		视频.暂停();
		ShadowLooper.idleMainLooper();
		int 位置 = 画面.getCurrentPosition();
		// Closing stores the paused position under the title "电影".
		视频.关闭播放器();

		视频.开始cookie播放3(网址 + "/60/x", "电影", "");
		VideoViewPlayingActivity5 b = 打开播放器();
		BVideoView 画面2 = 控件(b, "video_view");
		等到(画面2::isPlaying);
		// Reopening with the same title starts at the stored position.
		assertEquals(位置, 画面2.getCurrentPosition());
		等到(() -> 画面2.getCurrentPosition() > 位置);
		b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The first back press only warns.
		assertEquals("再按一次返回退出播放", ShadowToast.getTextOfLatestToast());
		assertFalse(b.isFinishing());
		b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(b.isFinishing());
		// Leaving with back stores the current position under the title.
		assertEquals(画面2.getCurrentPosition(), 存的(b, "电影"));
		等到(() -> !事件.isEmpty());
		// Leaving with back reports 1.
		assertEquals(Arrays.asList("播放完毕 1"), 事件);
	}

	@Test
	public void 暂停时放开电源锁_没有地址就报3关闭() throws Exception {
		视频.开始cookie播放3(网址 + "/60/x", "电影", "");
		// Built through a controller so the lifecycle can be stepped by hand.
		ActivityController<VideoViewPlayingActivity5> c = Robolectric.buildActivity(VideoViewPlayingActivity5.class, shadowOf(主).getNextStartedActivity()).setup();
		PowerManager.WakeLock 电源锁 = ShadowPowerManager.getLatestWakeLock();
		assertTrue(电源锁.isHeld());
		c.pause();
		// The wake lock is released on pause and taken again on resume.
		assertFalse(电源锁.isHeld());
		c.resume();
		assertTrue(电源锁.isHeld());
		c.pause().stop().destroy();

		// An intent with no extras makes the activity finish during create; after destroy, 3 is
		// reported.
		ActivityController<VideoViewPlayingActivity5> 空 = Robolectric.buildActivity(VideoViewPlayingActivity5.class).create();
		assertTrue(空.get().isFinishing());
		空.destroy();
		等到(() -> !事件.isEmpty());
		assertEquals(Arrays.asList("播放完毕 3"), 事件);
	}

	@Test
	public void 可视开关隐藏按钮_加载文字() throws Exception {
		视频.置下载可视(false); 视频.置收藏可视(false); 视频.置分享可视(false);
		视频.置硬解可视(false); 视频.置截图可视(false); 视频.置进度可视(false);
		视频.置加载等待文字("加载中");
		视频.开始cookie播放3(网址 + "/8/x", "短片", "");
		VideoViewPlayingActivity5 a = 打开播放器();
		// Each of the six switches hides one view.
		for (String 名 : new String[] {"shoucang3", "shoucang2", "shoucang5", "yingjie", "shoucang", "shijianjindu"})
			assertEquals(名, View.GONE, 控件(a, 名).getVisibility());
		等到(((BVideoView) 控件(a, "video_view"))::isPlaying);
		// The loading text, then a newline, a percentage, a slash and a size with an optional K, M
		// or G before B.
		assertTrue(文(a, "jinduquanz").matches("加载中\n\\d+%/\\d+[KMG]?B"));
		视频.置加载等待文字("");
	}
}
