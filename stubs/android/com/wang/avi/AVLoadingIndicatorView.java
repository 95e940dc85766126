/**
 * Stand-in for the AVLoadingIndicatorView spinner library (com.wang.avi), which is not served:
 * a white arc that turns while the view is shown.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AVLoadingIndicatorView(Context context) { this(context, null); }
	public AVLoadingIndicatorView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
	public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Always white: the indicatorColor attribute that the library reads from attrs is not read
		// here.
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = paint.getStrokeWidth();
		canvas.drawArc(w, w, getWidth() - w, getHeight() - w, SystemClock.uptimeMillis() / 3 % 360, 270, false, paint);
		postInvalidateDelayed(30);
	}
}
