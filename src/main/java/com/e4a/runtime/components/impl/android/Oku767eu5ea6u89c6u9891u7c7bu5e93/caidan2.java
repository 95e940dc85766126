/*
 * Reuses caidan's row and only replaces its text colour.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Episode list: the rows of caidan, each in the colour held under "colo" (e.g. "#97CA0B" for the playing one).
 */
public class caidan2 extends caidan {
	public caidan2(Context context, List<Map<String, Object>> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView t = (TextView) super.getView(position, convertView, parent);
		// Color.parseColor throws when "colo" is missing or isn't a colour text, so every map
		// needs a valid one.
		t.setTextColor(Color.parseColor((String) list.get(position).get("colo")));
		return t;
	}
}
