/*
 * Downloads one file through the downloader component from a local server, then opens the manager
 * activity and checks its styling, row events, selection and delete. The download is followed
 * through the Shujv record store. The activity is picked from the intents mainActivity started,
 * and views are found by walking the view tree by type or text. The server is stopped in finally
 * whatever the outcome.
 */
package com.ok.Okmengxiazai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvilor.dow.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93.u840cu51a2u4e0bu8f7du5668Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MengxiaTest {

	public u840cu51a2u4e0bu8f7du5668Impl 萌冢下载器1;
	private final List<String> 事件 = new ArrayList<String>();

	public void 萌冢下载器1$视频点击(String 名称, String 链接, String 封面, String 大小) { 事件.add("点击 " + 名称 + " " + 链接 + " " + 封面 + " " + 大小); }
	public void 萌冢下载器1$视频详情被点击(String 名称, String 地址) { 事件.add("详情 " + 名称 + " " + 地址); }
	public void 萌冢下载器1$设置被点击() { 事件.add("设置"); }

	private static void 等到(BooleanSupplier 条件) throws InterruptedException {
		// Runs up to 200 rounds of idling plus 50 ms sleep, about 10 s, before the final assert.
		for (int i = 0; i < 200 && !条件.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue(条件.getAsBoolean());
	}

	private static <T extends View> List<T> 找(View v, Class<T> 类, List<T> 结果) {
		// Searches depth first, a parent before its children, so get(0) is the first match in
		// layout order.
		if (类.isInstance(v)) 结果.add(类.cast(v));
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) 找(((ViewGroup) v).getChildAt(i), 类, 结果);
		return 结果;
	}

	private static Button 按钮(View v, String 文字) {
		for (Button b : 找(v, Button.class, new ArrayList<Button>())) if (b.getText().toString().equals(文字)) return b;
		// Fails with the missing text when no button carries it.
		throw new AssertionError(文字);
	}

	private static Bitmap 图(ImageView v) { return ((BitmapDrawable) v.getDrawable()).getBitmap(); }

	private ActivityController<MengxiaMainActivity> 打开() {
		萌冢下载器1.打开下载界面();
		// Skips other started activities until the manager's. If none is left, i becomes null and
		// the loop condition throws.
		Intent i;
		do i = shadowOf(mainActivity.getContext()).getNextStartedActivity();
		while (!i.getComponent().getClassName().equals(MengxiaMainActivity.class.getName()));
		return Robolectric.buildActivity(MengxiaMainActivity.class, i).setup();
	}

	@Test
	public void downloadShowsInManagerAndRowsRaiseEvents() throws Exception {
		byte[] 内容 = new byte[50000];
		// The bytes are varied (i * 7, wrapping past 255), so a truncated or shifted file would
		// not match.
		for (int i = 0; i < 内容.length; i++) 内容[i] = (byte) (i * 7);
		String[] cookie = new String[1];
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/f", ex -> {
			// The Cookie header is captured so the test can see what the component sent.
			cookie[0] = ex.getRequestHeaders().getFirst("Cookie");
			ex.sendResponseHeaders(200, 内容.length);
			ex.getResponseBody().write(内容);
			ex.close();
		});
		server.start();
		try {
			Robolectric.buildActivity(mainActivity.class).setup();
			萌冢下载器1 = new u840cu51a2u4e0bu8f7du5668Impl(null);
			EventDispatcher.registerEvent(this, "萌冢下载器1", "视频点击");
			EventDispatcher.registerEvent(this, "萌冢下载器1", "视频详情被点击");
			EventDispatcher.registerEvent(this, "萌冢下载器1", "设置被点击");
			String 目录 = Environment.getExternalStorageDirectory() + "/Download/";
			File 文件 = new File(目录, "片名");
			String 地址 = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/f";
			// The header argument is a whole "Cookie: ..." line ending in a newline, yet the
			// server must receive only its value.
			萌冢下载器1.添加下载(地址, "片名", 目录, "Cookie: FTN5K=abc\n", "片名", "49 KB", "封面.png", "http://yuan/1");
			Shujv shujv = new Shujv(mainActivity.getContext());
			// Waits until field 8 of the first stored record reads "1". The file and cookie checks
			// that follow rely on this wait.
			等到(() -> shujv.get全部记录().get(0)[8].equals("1"));
			assertEquals("FTN5K=abc", cookie[0]);
			assertArrayEquals(内容, Files.readAllBytes(文件.toPath()));

			// The first colour must reach the status bar and the second the text colour of the
			// capacity label.
			萌冢下载器1.置风格颜色(0xFF112233, 0xFF445566);
			萌冢下载器1.置选择框素材(R.drawable.icon, 0);
			ActivityController<MengxiaMainActivity> c = 打开();
			MengxiaMainActivity a = c.get();
			// The activity is held in a static field while open; after destroy that field is null.
			assertEquals(a, MengxiaMainActivity.activity);
			assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
			View 根 = a.findViewById(android.R.id.content);
			// The first TextView in layout order is the capacity label.
			TextView 容量 = 找(根, TextView.class, new ArrayList<TextView>()).get(0);
			assertTrue(容量.getText().toString().startsWith("存储容量"));
			assertEquals(0xFF445566, 容量.getCurrentTextColor());
			ListView 列表 = 找(根, ListView.class, new ArrayList<ListView>()).get(0);
			等到(() -> 列表.getChildCount() == 1);
			assertTrue(找(列表.getChildAt(0), TextView.class, new ArrayList<TextView>()).get(0).getText().toString().startsWith("片名\n已完成"));

			// A row click, the row's 详情 button and the 设置 button raise three events in this order.
			列表.getChildAt(0).performClick();
			按钮(列表.getChildAt(0), "详情").performClick();
			按钮(根, "设置").performClick();
			等到(() -> 事件.size() == 3);
			// 视频点击 gets the saved file path, not the download URL.
			assertEquals("点击 片名 " + 文件.getPath() + " 封面.png 49 KB", 事件.get(0));
			assertEquals("详情 片名 http://yuan/1", 事件.get(1));
			assertEquals("设置", 事件.get(2));

			ImageView 选择框 = 找(列表.getChildAt(0), ImageView.class, new ArrayList<ImageView>()).get(0);
			// Unselected rows show mengxia_weixuanzhong; after a click the box shows the first
			// drawable given to 置选择框素材.
			assertTrue(图(选择框).sameAs(((BitmapDrawable) a.getDrawable(R.drawable.mengxia_weixuanzhong)).getBitmap()));
			选择框.performClick();
			// The row's views are looked up again, since the list may rebuild its children.
			等到(() -> 图(找(列表.getChildAt(0), ImageView.class, new ArrayList<ImageView>()).get(0)).sameAs(((BitmapDrawable) a.getDrawable(R.drawable.icon)).getBitmap()));
			按钮(根, "删除").performClick();
			等到(() -> 列表.getChildCount() == 0);
			assertFalse(文件.exists());
			// Deleting removes the row, the downloaded file and the stored record.
			assertTrue(shujv.get全部记录().isEmpty());
			shujv.close();

			萌冢下载器1.关闭下载界面();
			assertTrue(a.isFinishing());
			c.destroy();
			assertEquals(null, MengxiaMainActivity.activity);
		} finally {
			server.stop(0);
		}
	}
}
