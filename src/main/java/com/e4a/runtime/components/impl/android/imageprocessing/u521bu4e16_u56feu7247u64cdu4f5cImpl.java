/*
 * Forwards every image call unchanged to a static method of u84b2u516cu82f1.u5305u529fu80fd and
 * hands back its result, with no checks or conversion of its own. The component keeps no state, so
 * calls are independent and may come in any order; null bytes, bad coordinates or out-of-range
 * levels behave however the called method handles them.
 */
package com.e4a.runtime.components.impl.android.imageprocessing;

import android.graphics.Bitmap;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

// 名称:u521bu4e16_u56feu7247u64cdu4f5c

public class u521bu4e16_u56feu7247u64cdu4f5cImpl extends ComponentImpl implements u521bu4e16_u56feu7247u64cdu4f5c {

// 构造函数实现==================================================
public u521bu4e16_u56feu7247u64cdu4f5cImpl(ComponentContainer container) {
    super(container);
}

// 接口实现==================================================


	@Override
	public byte[] 图片打马赛克 (byte[] 图片数据, int X, int Y, int 截图宽度, int 截图高度, int 马赛克等级) {
		return u84b2u516cu82f1.u5305u529fu80fd.图片马赛克(图片数据,X,Y,截图宽度,截图高度,马赛克等级);
	}

	@Override
	public byte[] 图片模糊 (byte[] 图片数据, int 模糊等级) {
		return u84b2u516cu82f1.u5305u529fu80fd.图片模糊(图片数据,模糊等级);
	}

	@Override
	public byte[] 图片去色 (byte[] 图片数据) {
		return u84b2u516cu82f1.u5305u529fu80fd.图片去色(图片数据);
	}

	@Override
	public byte[] 设置图片色相亮度饱和度 (byte[] 图片数据, String 操作, double 参数) {
		return u84b2u516cu82f1.u5305u529fu80fd.设置图片色相亮度饱和度(图片数据,操作,参数);
	}

	@Override
	public int 取图片的高度 (byte[] 欲取其高度的图片) {
		// The height and width getters map onto 得到图片的高度 and 得到图片的宽度; keep that pairing if either
		// side is renamed.
		return u84b2u516cu82f1.u5305u529fu80fd.得到图片的高度(欲取其高度的图片);
	}

	@Override
	public int 取图片的宽度 (byte[] 欲取其宽度的图片) {
		return u84b2u516cu82f1.u5305u529fu80fd.得到图片的宽度(欲取其宽度的图片);
	}

	@Override
	public int 取图片某点颜色 (byte[] 图片数据, int 图片X坐标, int 图片Y坐标) {
		return u84b2u516cu82f1.u5305u529fu80fd.得到图片某点颜色(图片数据, 图片X坐标, 图片Y坐标);
	}

	@Override
	public byte[] 取圆角图片 (byte[] 图片数据, float x, float y) {
		return u84b2u516cu82f1.u5305u529fu80fd.取圆角图片(图片数据,x,y);
	}

	@Override
	public void 合成GIF动画2 (Object 所有图片数据, String GIF保存地址, boolean 是否循环播放, Object 所有每100毫秒单位的延迟) {
		// The two GIF calls differ only in the delay argument: an Object carrying one delay per
		// frame here, a single int shared by all frames in 合成GIF动画.
		u84b2u516cu82f1.u5305u529fu80fd.合成GIF动画2(所有图片数据,GIF保存地址,是否循环播放,所有每100毫秒单位的延迟);
	}

	@Override
	public void 合成GIF动画 (Object 所有图片数据, String GIF保存地址, boolean 是否循环播放, int 图片延迟) {
		u84b2u516cu82f1.u5305u529fu80fd.合成GIF动画(所有图片数据,GIF保存地址,是否循环播放,图片延迟);
	}

	@Override
	public byte[] Bitmap转Bytes格式 (Bitmap 图片数据) {
		return u84b2u516cu82f1.u5305u529fu80fd.Bitmap转Bytes格式(图片数据);
	}

	@Override
	public Bitmap Bytes转Bimap格式 (byte[] 图片数据) {
		return u84b2u516cu82f1.u5305u529fu80fd.Bytes转Bimap格式(图片数据);
	}

}
