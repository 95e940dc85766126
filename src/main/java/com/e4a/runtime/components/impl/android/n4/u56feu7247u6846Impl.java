/*
 * Implements the image box as an ImageView; each setter casts getView() back through 图片框() and
 * writes to it directly.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;

public class u56feu7247u6846Impl extends ViewComponent implements u56feu7247u6846 {

	public u56feu7247u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView(Context context) {
		return new ImageView(context);
	}

	private ImageView 图片框() {
		return (ImageView) getView();
	}

	@Override
	public void 显示方式(int 显示方式) {
		// Any value but 1, including 0 or a negative, picks FIT_CENTER.
		图片框().setScaleType(显示方式 == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}

	@Override
	public void 图像(String 文件名) {
		// Whatever 读取图片 returns is set, so a null result clears the current image.
		图片框().setImageDrawable(u6309u94aeImpl.读取图片(图片框().getContext(), 文件名));
	}

	@Override
	public void 图像2(int 资源) {
		图片框().setImageResource(资源);
	}
}
