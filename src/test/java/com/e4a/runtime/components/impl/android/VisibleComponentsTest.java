package com.e4a.runtime.components.impl.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvilor.dow.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n8.u5bc6u7801u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93.u591au7a97u53e3u6846u67b6Impl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibleComponentsTest {

	public u6309u94aeImpl 按钮1;
	public u6807u7b7eImpl 标签1;
	public u9ad8u7ea7u5217u8868u6846Impl 高级列表框1;
	private final List<String> 事件 = new ArrayList<String>();
	private u7a97u53e3Impl 窗口;

	public void 按钮1$被单击() { 事件.add("按钮1被单击"); }
	public void 标签1$被单击() { 事件.add("标签1被单击"); }
	public void 高级列表框1$表项被单击(int 项目索引) { 事件.add("表项被单击 " + 项目索引); }

	@Before
	public void 启动() {
		Robolectric.buildActivity(mainActivity.class).setup();
		窗口 = new u7a97u53e3Impl() {};
	}

	@Test
	public void 单击按钮和标签引发被单击() {
		按钮1 = new u6309u94aeImpl(窗口);
		标签1 = new u6807u7b7eImpl(窗口);
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "标签1", "被单击");
		按钮1.getView().performClick();
		标签1.getView().performClick();
		assertEquals(Arrays.asList("按钮1被单击", "标签1被单击"), 事件);
	}

	@Test
	public void 高级列表框按索引读回项目_单击表项引发表项被单击_清空项目后为空() {
		高级列表框1 = new u9ad8u7ea7u5217u8868u6846Impl(窗口);
		EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
		高级列表框1.添加项目("", "a.mp4", "文件大小：1MB", "", "");
		高级列表框1.添加项目("", "b.mp4", "文件大小：2MB", "", "");
		assertEquals("b.mp4", 高级列表框1.取项目标题(1));
		assertEquals("文件大小：2MB", 高级列表框1.取项目信息(1));

		ListView 列表 = (ListView) 高级列表框1.getView();
		列表.performItemClick(列表.getAdapter().getView(1, null, 列表), 1, 1);
		assertEquals(Arrays.asList("表项被单击 1"), 事件);

		高级列表框1.清空项目();
		assertEquals(0, 列表.getAdapter().getCount());
	}

	@Test
	public void 多窗口框架先显示第一个窗口_点导航显示其窗口() {
		u591au7a97u53e3u6846u67b6Impl 框架 = new u591au7a97u53e3u6846u67b6Impl(窗口);
		u7a97u53e3Impl 窗口1 = new u7a97u53e3Impl() {};
		u7a97u53e3Impl 窗口2 = new u7a97u53e3Impl() {};
		框架.置文字颜色("#999999", "#00a3db");
		框架.添加窗口(窗口1);
		框架.添加窗口(窗口2);
		框架.添加导航("下载", R.drawable.ciyun, R.drawable.ciyun_z);
		框架.添加导航("收藏", R.drawable.shoucang, R.drawable.shoucang_z);
		框架.初始完成();
		assertEquals(View.VISIBLE, 窗口1.getView().getVisibility());
		assertEquals(View.GONE, 窗口2.getView().getVisibility());

		ViewGroup 导航栏 = (ViewGroup) ((ViewGroup) 框架.getView()).getChildAt(1);
		导航栏.getChildAt(1).performClick();
		assertEquals(View.GONE, 窗口1.getView().getVisibility());
		assertEquals(View.VISIBLE, 窗口2.getView().getVisibility());
	}

	@Test
	public void 密码编辑框隐藏内容() {
		u5bc6u7801u7f16u8f91u6846Impl 密码框 = new u5bc6u7801u7f16u8f91u6846Impl(窗口);
		密码框.内容("123");
		EditText 视图 = (EditText) 密码框.getView();
		assertEquals("\u2022\u2022\u2022", 视图.getTransformationMethod().getTransformation(视图.getText(), 视图).toString());
		assertEquals("123", 密码框.内容());
	}
}
