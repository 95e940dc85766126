/*
 * Drives two dialog components inside Robolectric and checks which number each one reports when
 * its negative button is pressed. Setup builds the main activity first. It then creates both
 * components on a container that takes its context from mainActivity.getContext() and discards
 * views, and registers this object for three events. Each test opens a dialog and clicks the
 * negative button of the latest AlertDialog through its shadow. 等到事件 then drains the main looper
 * and compares the recorded events.
 */
package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93.u4effIOSu5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846Impl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NonVisibleComponentsTest {

	public u4effIOSu5bf9u8bddu6846Impl 仿IOS对话框1;
	public u5bf9u8bddu6846Impl 对话框1;
	/**
	 * Each handler appends "event value". The list is cleared after every comparison, so each
	 * check sees only the events raised since the previous one.
	 */
	private final List<Object> 事件 = new ArrayList<Object>();

	private void 记(String 名, Object 值) {
		事件.add(名 + " " + 值);
	}

	/**
	 * The handlers are named field$event, matching the component field names and event strings
	 * registered in 启动. Renaming either side breaks the match.
	 */
	public void 仿IOS对话框1$弹出对话框6被单击(int 位置) { 记("弹出对话框6被单击", 位置); }
	public void 仿IOS对话框1$弹出对话框1被单击(int 位置) { 记("弹出对话框1被单击", 位置); }
	public void 对话框1$信息框2被单击(int 索引) { 记("信息框2被单击", 索引); }

	private final ComponentContainer 窗口 = new ComponentContainer() {
		public mainActivity $context() { return mainActivity.getContext(); }
		// Views are dropped here. Only the context part of the container is used by these tests.
		public void $add(ViewComponent component) {}
	};

	@Before
	public void 启动() {
		// The activity is set up before the components are built, because the container hands out
		// mainActivity.getContext().
		Robolectric.buildActivity(mainActivity.class).setup();
		仿IOS对话框1 = new u4effIOSu5bf9u8bddu6846Impl(窗口);
		对话框1 = new u5bf9u8bddu6846Impl(窗口);
		for (String e : new String[] {"弹出对话框6被单击", "弹出对话框1被单击"}) EventDispatcher.registerEvent(this, "仿IOS对话框1", e);
		EventDispatcher.registerEvent(this, "对话框1", "信息框2被单击");
	}

	private void 等到事件(Object... 期望) {
		// Runs anything the click posted to the main looper before the comparison.
		shadowOf(Looper.getMainLooper()).idle();
		// The whole list must match in order, so an extra or repeated event also fails.
		assertEquals(java.util.Arrays.asList(期望), 事件);
		事件.clear();
	}

	@Test
	public void 仿IOS对话框取消为负一() {
		String[] 项目 = {"预览文件", "下载文件", "删除文件", "分享好友"};
		仿IOS对话框1.弹出对话框6("请选择", "取消", 项目, true);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The cancel button of 弹出对话框6 reports -1, which lies outside the 0..3 range of the four
		// items.
		等到事件("弹出对话框6被单击 -1");

		仿IOS对话框1.弹出对话框1("检测到新资源", "标题", "取消", "收藏", false);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// 弹出对话框1 also reports -1 for its cancel button.
		等到事件("弹出对话框1被单击 -1");
	}

	@Test
	public void 信息框2第二个按钮为一() {
		对话框1.信息框2("温馨提示", "请开通会员", "开通会员", "取消");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// 取消 is the second button of 信息框2, so it reports index 1, not -1.
		等到事件("信息框2被单击 1");
	}
}
