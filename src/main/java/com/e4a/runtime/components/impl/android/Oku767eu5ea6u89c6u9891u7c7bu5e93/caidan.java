/*
 * A BaseAdapter over a list of maps, holding the list by reference, so changes show after
 * notifyDataSetChanged.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Menu list: one white text row per map, showing its "biaoti".
 */
public class caidan extends BaseAdapter {
	Context context;
	List<Map<String, Object>> list;

	public caidan(Context context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled TextView when the list passes one in.
		TextView t = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		// 10 dp of padding converted to pixels: with density 3.0 that is 30 px on each side.
		int p = (int) (10 * context.getResources().getDisplayMetrics().density);
		t.setPadding(p, p, p, p);
		t.setTextColor(Color.WHITE);
		t.setText((String) list.get(position).get("biaoti"));
		return t;
	}
}
