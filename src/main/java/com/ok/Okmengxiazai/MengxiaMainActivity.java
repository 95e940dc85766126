/*
 * The download manager screen, built entirely in code. The top row shows free and total external
 * storage, with buttons to delete and to open settings. Below it is a list of every download
 * record from Shujv, reloaded every second by 定时刷新. Checked rows are tracked by record id in 选中.
 * Taps on a row, its details button or settings are not handled here: they are sent as messages to
 * the static Handler fanhui, which other code must assign before anything is tapped.
 */
package com.ok.Okmengxiazai;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvilor.dow.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//下载管理界面: 列出下载记录及进度, 选中后可删除
public class MengxiaMainActivity extends Activity {

	/**
	 * Set in onCreate and cleared in onDestroy, so it is non-null only while this screen exists.
	 */
	public static Activity activity;
	/**
	 * Receives message 3 for settings, 2 with {名称, 源地址} for details, and 1 with {名称, 路径, 封面, 大小}
	 * for a row tap.
	 */
	public static Handler fanhui;
	/**
	 * ARGB colours. 选中样式 and 未选中样式 are drawable ids, where 0 means the built-in checkbox images
	 * are used.
	 */
	public static int 状态颜色 = 0xFF2196F3, 容量字体色 = 0xFF666666, 选中样式, 未选中样式;

	private Shujv shujv;
	/**
	 * Rows come in the layout of Shujv.get全部记录: index 0 is the id, 5 the file path, 6 and 7 the
	 * bytes downloaded and total, and 8 the state.
	 */
	private List<String[]> 记录 = new ArrayList<String[]>();
	/**
	 * Ids stay valid across reloads, whereas list positions would change when new records arrive.
	 */
	private Set<String> 选中 = new HashSet<String>();
	private TextView 容量;
	private BaseAdapter 适配器;
	private Handler 刷新 = new Handler();
	/**
	 * Reloads, then schedules itself again in 1000 ms. The loop only stops through removeCallbacks
	 * in onDestroy.
	 */
	private Runnable 定时刷新 = new Runnable() {
		@Override
		public void run() {
			加载();
			刷新.postDelayed(this, 1000);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		shujv = new Shujv(this);
		getWindow().setStatusBarColor(状态颜色);
		LinearLayout 根 = new LinearLayout(this);
		根.setOrientation(LinearLayout.VERTICAL);
		LinearLayout 头部 = new LinearLayout(this);
		容量 = new TextView(this);
		容量.setTextColor(容量字体色);
		头部.addView(容量, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		头部.addView(按钮("删除", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only ids still in the current records are acted on. Each one loses its database
				// row and the file at its path.
				for (String[] 行 : 记录) {
					if (选中.contains(行[0])) {
						shujv.set删除记录(行[0]);
						new File(行[5]).delete();
					}
				}
				// The selection is emptied before reloading, so deleted ids cannot linger in it.
				选中.clear();
				加载();
			}
		}));
		头部.addView(按钮("设置", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fanhui.sendEmptyMessage(3);
			}
		}));
		根.addView(头部);
		ListView 列表 = new ListView(this);
		适配器 = new BaseAdapter() {
			public int getCount() { return 记录.size(); }
			public Object getItem(int i) { return 记录.get(i); }
			public long getItemId(int i) { return i; }
			// Builds a new row view on every call, from the current 记录 field.
			public View getView(int i, View v, ViewGroup parent) { return 行视图(记录.get(i)); }
		};
		列表.setAdapter(适配器);
		根.addView(列表, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(根);
		// The first run is synchronous, so the list and capacity are filled before the screen
		// first draws. It also starts the one-second loop.
		定时刷新.run();
	}

	@Override
	protected void onDestroy() {
		// The timer is stopped before the helper is closed, so no pending reload can query a
		// closed database.
		刷新.removeCallbacks(定时刷新);
		shujv.close();
		activity = null;
		super.onDestroy();
	}

	private void 加载() {
		StatFs sf = new StatFs(Environment.getExternalStorageDirectory().getPath());
		容量.setText("存储容量: 可用 " + Formatter.formatFileSize(this, sf.getAvailableBytes()) + " / 共 " + Formatter.formatFileSize(this, sf.getTotalBytes()));
		// The whole list is replaced. The adapter reads 记录 on each call, so notifyDataSetChanged
		// is enough to show the new rows.
		记录 = shujv.get全部记录();
		适配器.notifyDataSetChanged();
	}

	private Button 按钮(String 文字, View.OnClickListener 监听) {
		Button b = new Button(this);
		b.setText(文字);
		b.setOnClickListener(监听);
		return b;
	}

	private View 行视图(final String[] 行) {
		LinearLayout v = new LinearLayout(this);
		v.setBaselineAligned(false);
		final ImageView 选择框 = new ImageView(this);
		选择框.setImageResource(选中.contains(行[0]) ? (选中样式 != 0 ? 选中样式 : R.drawable.mengxia_xuanzhong) : (未选中样式 != 0 ? 未选中样式 : R.drawable.mengxia_weixuanzhong));
		选择框.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View b) {
				// remove returns false when the id was not checked, and only then is it added.
				// Each tap toggles the selection.
				if (!选中.remove(行[0])) {
					选中.add(行[0]);
				}
				适配器.notifyDataSetChanged();
			}
		});
		v.addView(选择框);
		TextView 文字 = new TextView(this);
		// yixia has a column default of 0, so this value is always a number.
		String 已下 = Formatter.formatFileSize(this, Long.parseLong(行[6]));
		// State 1 shows the bytes as finished, and 2 shows failure. Any other state shows
		// progress, with the total added only when zongshu is not -1, meaning the length is known.
		String 状态 = 行[8].equals("1") ? "已完成 " + 已下 : 行[8].equals("2") ? "下载失败" : "下载中 " + 已下 + (行[7].equals("-1") ? "" : " / " + Formatter.formatFileSize(this, Long.parseLong(行[7])));
		文字.setText(行[1] + "\n" + 状态);
		v.addView(文字, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		v.addView(按钮("详情", new View.OnClickListener() {
			@Override
			public void onClick(View b) {
				fanhui.obtainMessage(2, new String[]{行[1], 行[4]}).sendToTarget();
			}
		}));
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View b) {
				fanhui.obtainMessage(1, new String[]{行[1], 行[5], 行[3], 行[2]}).sendToTarget();
			}
		});
		return v;
	}
}
