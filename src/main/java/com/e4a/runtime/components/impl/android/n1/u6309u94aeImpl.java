/*
 * A Button whose three images are kept in fields and merged into one StateListDrawable background
 * each time any of them changes. Text and style calls go straight to the Button. A click goes from
 * the view's listener to 被单击 and on to EventDispatcher under that name. The static helpers are
 * reused by other components.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public class u6309u94aeImpl extends ViewComponent implements u6309u94ae {

	// The helpers below are shared by the other text and image components.

	/** 对齐方式 as the windows pass it: 4 = left and vertically centred, 7 = centred (the only two they use). */
	public static int 取对齐(int 对齐方式) {
		// Any value but 4 centres, e.g. 0 or 7 both give Gravity.CENTER.
		return 对齐方式 == 4 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER;
	}

	/** Turns one Typeface style bit (BOLD or ITALIC) on or off, keeping the other. */
	public static void 置字形(TextView 视图, int 字形, boolean 开) {
		Typeface 字体 = 视图.getTypeface();
		// Style bits combine: italic on a bold font gives 1 | 2 = 3 (BOLD_ITALIC), and turning
		// bold off then gives 3 & ~1 = 2 (ITALIC).
		int 风格 = 字体 == null ? Typeface.NORMAL : 字体.getStyle();
		视图.setTypeface(Typeface.create(字体, 开 ? 风格 | 字形 : 风格 & ~字形));
	}

	/** The image in the app's assets under that name; null for "" or when there is no such asset. */
	public static Drawable 读取图片(Context context, String 文件名) {
		if (文件名.equals("")) {
			return null;
		}
		// try-with-resources closes the asset stream on both paths.
		try (InputStream in = context.getAssets().open(文件名)) {
			return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			return null;
		}
	}

	private Drawable 图片;
	private Drawable 按下图片;
	private Drawable 弹起图片;

	public u6309u94aeImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView(Context context) {
		Button 按钮 = new Button(context);
		按钮.setOnClickListener(v -> 被单击());
		return 按钮;
	}

	private Button 按钮() {
		return (Button) getView();
	}

	@Override
	public void 标题(String 标题) {
		按钮().setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		按钮().setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		置字形(按钮(), Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		置字形(按钮(), Typeface.ITALIC, 斜体);
	}

	@Override
	public void 对齐方式(int 对齐方式) {
		按钮().setGravity(取对齐(对齐方式));
	}

	@Override
	public void 字体大小(float 字体大小) {
		按钮().setTextSize(字体大小);
	}

	@Override
	public void 图片(String 文件名) {
		图片 = 读取图片(按钮().getContext(), 文件名);
		刷新图片();
	}

	@Override
	public void 按下图片(String 文件名) {
		按下图片 = 读取图片(按钮().getContext(), 文件名);
		刷新图片();
	}

	@Override
	public void 弹起图片(String 文件名) {
		弹起图片 = 读取图片(按钮().getContext(), 文件名);
		刷新图片();
	}

	@Override
	public void 图片2(int 资源) {
		// An id that isn't a drawable makes getDrawable throw rather than return null.
		图片 = 按钮().getContext().getDrawable(资源);
		刷新图片();
	}

	@Override
	public void 按下图片2(int 资源) {
		按下图片 = 按钮().getContext().getDrawable(资源);
		刷新图片();
	}

	@Override
	public void 弹起图片2(int 资源) {
		弹起图片 = 按钮().getContext().getDrawable(资源);
		刷新图片();
	}

	/**
	 * The background shows 按下图片 while pressed and 弹起图片 (or 图片 when there is none) otherwise.
	 * Without any image the button keeps its default background.
	 */
	private void 刷新图片() {
		Drawable 平时 = 弹起图片 != null ? 弹起图片 : 图片;
		// If every image is empty, this returns before touching the background, so a background
		// set by an earlier image call stays.
		if (平时 == null && 按下图片 == null) {
			return;
		}
		StateListDrawable 背景 = new StateListDrawable();
		if (按下图片 != null) {
			// A StateListDrawable uses the first state that matches, so the pressed entry goes
			// first and the empty state, which matches every state, goes last.
			背景.addState(new int[] {android.R.attr.state_pressed}, 按下图片);
		}
		if (平时 != null) {
			背景.addState(new int[0], 平时);
		}
		按钮().setBackground(背景);
	}

	@Override
	public void 可用(boolean 可用) {
		按钮().setEnabled(可用);
	}

	@Override
	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}
}
