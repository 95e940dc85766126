package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;

/** 图片框: shows one image. */
@SimpleObject
@SimpleComponent
public interface u56feu7247u6846 extends VisibleComponent {
	/** 1 = stretched to fill the box; otherwise scaled to fit, centred. */
	@SimpleFunction
	public void 显示方式(int 显示方式);

	/** Asset file name. */
	@SimpleFunction
	public void 图像(String 文件名);

	/** R.drawable id. */
	@SimpleFunction
	public void 图像2(int 资源);
}
