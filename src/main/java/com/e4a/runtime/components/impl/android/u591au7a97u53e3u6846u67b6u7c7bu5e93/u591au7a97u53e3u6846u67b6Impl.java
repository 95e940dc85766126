/*
 * Stacks every added window's view in one FrameLayout and keeps all but one GONE, with a row of
 * TextView tabs below. Windows and tabs are matched only by position: child i of 内容区 belongs to
 * tab i and to entry i of 图标列表. Tapping a tab or calling 初始完成 runs 显示, which walks both containers
 * to show one window and recolour every tab.
 */
package com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

import java.util.ArrayList;
import java.util.List;

public class u591au7a97u53e3u6846u67b6Impl extends ViewComponent implements u591au7a97u53e3u6846u67b6 {

	// Set in createView, which runs inside the super constructor, so they have no initializers here.
	private FrameLayout 内容区;
	private LinearLayout 导航栏;

	/**
	 * Per tab, {normal icon, selected icon}; 显示 picks entry 0 or 1.
	 */
	private final List<int[]> 图标列表 = new ArrayList<>();
	/**
	 * Both 0 until 置文字颜色 runs; a tab takes the normal colour current when it is added.
	 */
	private int 普通颜色, 选中颜色;

	public u591au7a97u53e3u6846u67b6Impl(ComponentContainer container) {
		super(container);
	}

	/** The windows' area on top, the tab bar below it. */
	@Override
	protected View createView(Context context) {
		LinearLayout 框架 = new LinearLayout(context);
		框架.setOrientation(LinearLayout.VERTICAL);
		内容区 = new FrameLayout(context);
		导航栏 = new LinearLayout(context);
		框架.addView(内容区, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		框架.addView(导航栏, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return 框架;
	}

	@Override
	public void 置文字颜色(String 普通颜色, String 选中颜色) {
		// parseColor throws IllegalArgumentException for text it cannot read.
		this.普通颜色 = Color.parseColor(普通颜色);
		this.选中颜色 = Color.parseColor(选中颜色);
	}

	@Override
	public void 添加窗口(ViewComponent 窗口) {
		View 视图 = 窗口.getView();
		视图.setVisibility(View.GONE);
		内容区.addView(视图);
	}

	@Override
	public void 添加导航(String 标题, int 图标, int 选中图标) {
		// Captured so the click listener below shows the window at this tab's position.
		int 索引 = 图标列表.size();
		图标列表.add(new int[] {图标, 选中图标});
		TextView 导航 = new TextView(导航栏.getContext());
		导航.setText(标题);
		导航.setGravity(Gravity.CENTER);
		导航.setTextColor(普通颜色);
		导航.setCompoundDrawablesWithIntrinsicBounds(0, 图标, 0, 0);
		导航.setOnClickListener(v -> 显示(索引));
		导航栏.addView(导航, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
	}

	@Override
	public void 初始完成() {
		显示(0);
	}

	/** Shows window 索引 alone and marks its tab as selected. */
	private void 显示(int 索引) {
		for (int i = 0; i < 内容区.getChildCount(); i++) {
			内容区.getChildAt(i).setVisibility(i == 索引 ? View.VISIBLE : View.GONE);
		}
		for (int i = 0; i < 导航栏.getChildCount(); i++) {
			TextView 导航 = (TextView) 导航栏.getChildAt(i);
			导航.setTextColor(i == 索引 ? 选中颜色 : 普通颜色);
			// For a tab with icons {a, b}, the selected tab gets b and every other tab gets a.
			导航.setCompoundDrawablesWithIntrinsicBounds(0, 图标列表.get(i)[i == 索引 ? 1 : 0], 0, 0);
		}
	}
}
