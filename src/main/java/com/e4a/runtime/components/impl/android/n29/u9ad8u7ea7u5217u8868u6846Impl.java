/*
 * Backs the rich list with a ListView whose adapter keeps rows as 项目 records in an ArrayList. 添加项目
 * loads both images once and appends a record, 清空项目 empties the list, and both call
 * notifyDataSetChanged so the ListView rebuilds. Style setters only store values in fields that
 * getView reads while building a row, so they reach rows built after the call. A row click goes
 * from the ListView listener to 表项被单击 and on to the event dispatcher.
 */
package com.e4a.runtime.components.impl.android.n29;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class u9ad8u7ea7u5217u8868u6846Impl extends ViewComponent implements u9ad8u7ea7u5217u8868u6846 {

	/**
	 * One row's data as passed to 添加项目, with both image names already loaded into drawables.
	 */
	private static class 项目 {
		Drawable 图片;
		String 标题;
		String 信息;
		String 按钮标题;
		Drawable 按钮图片;
	}

	// Set in createView, which runs inside the super constructor, so it has no initializer here.
	private 适配器 适配器;
	// Read when a row is built.
	private float 标题字体大小, 信息字体大小, 按钮字体大小;
	private int 标题字体颜色, 信息字体颜色, 按钮字体颜色;
	/**
	 * Both false until set, so by default rows show only the title and info text.
	 */
	private boolean 显示按钮, 显示图片;
	/**
	 * Sizes in dp, turned into pixels with the screen density in getView; all 0 until their
	 * setters run.
	 */
	private int 图片宽度, 图片高度, 按钮宽度, 按钮高度;

	public u9ad8u7ea7u5217u8868u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView(Context context) {
		ListView 列表 = new ListView(context);
		适配器 = new 适配器();
		列表.setAdapter(适配器);
		// position is the zero-based index into 项目列表, the same index the getters take.
		列表.setOnItemClickListener((parent, view, position, id) -> 表项被单击(position));
		return 列表;
	}

	private class 适配器 extends BaseAdapter {
		final List<项目> 项目列表 = new ArrayList<>();

		@Override
		public int getCount() {
			return 项目列表.size();
		}

		@Override
		public Object getItem(int position) {
			return 项目列表.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/** A row: [image] title over info [button]. */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Context context = parent.getContext();
			// density is pixels per dp: at 2.0, the 8 dp padding becomes 16 px and a 48 dp image
			// width becomes 96 px.
			float dp = context.getResources().getDisplayMetrics().density;
			项目 项 = 项目列表.get(position);
			// convertView is ignored, so every call builds a fresh row from the current style
			// fields.
			LinearLayout 行 = new LinearLayout(context);
			行.setGravity(android.view.Gravity.CENTER_VERTICAL);
			行.setPadding((int) (8 * dp), (int) (8 * dp), (int) (8 * dp), (int) (8 * dp));
			if (显示图片) {
				ImageView 图片 = new ImageView(context);
				图片.setImageDrawable(项.图片);
				行.addView(图片, new LinearLayout.LayoutParams((int) (图片宽度 * dp), (int) (图片高度 * dp)));
			}
			LinearLayout 文字 = new LinearLayout(context);
			文字.setOrientation(LinearLayout.VERTICAL);
			文字.setPadding((int) (8 * dp), 0, (int) (8 * dp), 0);
			TextView 标题 = new TextView(context);
			标题.setText(项.标题);
			标题.setTextSize(标题字体大小);
			标题.setTextColor(标题字体颜色);
			TextView 信息 = new TextView(context);
			信息.setText(项.信息);
			信息.setTextSize(信息字体大小);
			信息.setTextColor(信息字体颜色);
			文字.addView(标题);
			文字.addView(信息);
			// Width 0 with weight 1 lets the text column take all width left after the image and
			// button.
			行.addView(文字, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			if (显示按钮) {
				Button 按钮 = new Button(context);
				按钮.setText(项.按钮标题);
				按钮.setTextSize(按钮字体大小);
				按钮.setTextColor(按钮字体颜色);
				// Without a button image the Button keeps its default background.
				if (项.按钮图片 != null) {
					按钮.setBackground(项.按钮图片);
				}
				// A tap on the button counts as a tap on its row.
				按钮.setFocusable(false);
				按钮.setClickable(false);
				行.addView(按钮, new LinearLayout.LayoutParams((int) (按钮宽度 * dp), (int) (按钮高度 * dp)));
			}
			return 行;
		}
	}

	@Override
	public void 清空项目() {
		适配器.项目列表.clear();
		适配器.notifyDataSetChanged();
	}

	@Override
	public void 添加项目(String 图片, String 标题, String 信息, String 按钮标题, String 按钮图片) {
		Context context = getView().getContext();
		项目 项 = new 项目();
		// Images are loaded here once per row, not each time the row is drawn.
		项.图片 = u6309u94aeImpl.读取图片(context, 图片);
		项.标题 = 标题;
		项.信息 = 信息;
		项.按钮标题 = 按钮标题;
		项.按钮图片 = u6309u94aeImpl.读取图片(context, 按钮图片);
		适配器.项目列表.add(项);
		适配器.notifyDataSetChanged();
	}

	@Override
	public String 取项目标题(int 索引) {
		// 索引 must be 0 to count minus 1; ArrayList.get throws IndexOutOfBoundsException otherwise.
		return 适配器.项目列表.get(索引).标题;
	}

	@Override
	public String 取项目信息(int 索引) {
		return 适配器.项目列表.get(索引).信息;
	}

	@Override
	public void 标题字体大小(float 字体大小) {
		标题字体大小 = 字体大小;
	}

	@Override
	public void 标题字体颜色(int 颜色) {
		标题字体颜色 = 颜色;
	}

	@Override
	public void 信息字体大小(float 字体大小) {
		信息字体大小 = 字体大小;
	}

	@Override
	public void 信息字体颜色(int 颜色) {
		信息字体颜色 = 颜色;
	}

	@Override
	public void 按钮字体大小(float 字体大小) {
		按钮字体大小 = 字体大小;
	}

	@Override
	public void 按钮字体颜色(int 颜色) {
		按钮字体颜色 = 颜色;
	}

	@Override
	public void 背景图片(String 文件名) {
		Drawable 图片 = u6309u94aeImpl.读取图片(getView().getContext(), 文件名);
		// When no image is loaded the list keeps its current background.
		if (图片 != null) {
			getView().setBackground(图片);
		}
	}

	@Override
	public void 显示按钮(boolean 显示) {
		显示按钮 = 显示;
	}

	@Override
	public void 显示图片(boolean 显示) {
		显示图片 = 显示;
	}

	@Override
	public void 图片宽度(int 宽度) {
		图片宽度 = 宽度;
	}

	@Override
	public void 图片高度(int 高度) {
		图片高度 = 高度;
	}

	@Override
	public void 按钮宽度(int 宽度) {
		按钮宽度 = 宽度;
	}

	@Override
	public void 按钮高度(int 高度) {
		按钮高度 = 高度;
	}

	@Override
	public void 表项被单击(int 项目索引) {
		// The row index is the event's only argument.
		EventDispatcher.dispatchEvent(this, "表项被单击", 项目索引);
	}
}
