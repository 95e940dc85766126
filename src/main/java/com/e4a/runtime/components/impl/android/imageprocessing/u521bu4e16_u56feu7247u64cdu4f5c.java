package com.e4a.runtime.components.impl.android.imageprocessing;

import android.graphics.Bitmap;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

// 类名:u521bu4e16_u56feu7247u64cdu4f5c

// 接口定义类
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames ="android.permission.INTERNET")
public interface u521bu4e16_u56feu7247u64cdu4f5c extends Component {

	// 方法定义

	/**
	 * 取图片的宽度(取外部文件("sd卡/").metadata15)
	 */
	@SimpleFunction
	public int 取图片的宽度(
			byte[] 欲取其宽度的图片

	);

	/**
	 * 取图片的高度(取外部文件("sd卡/").metadata15)
	 */
	@SimpleFunction
	public int 取图片的高度(
			byte[] 欲取其高度的图片

	);

	/**
	 * 合成GIF动画2(其它, "sd卡/.e", 真, 其它)
	 * 此功能需要获取图片数据和图片延迟（索引从0来）
	 * 作用是将图片数据合成GIF动画
	 */
	@SimpleFunction
	public void 合成GIF动画2(
			Object 所有图片数据,
			String GIF保存地址,
			boolean 是否循环播放,
			Object 所有每100毫秒单位的延迟

	);

	/**
	 * 合成GIF动画(其它, "sd卡/.e", 真, 10)
	 * 所有图片均为一个图片延迟就是了
	 * 此功能需要获取图片数据
	 * 作用是将图片数据合成GIF动画
	 */
	@SimpleFunction
	public void 合成GIF动画(
			Object 所有图片数据,
			String GIF保存地址,
			boolean 是否循环播放,
			int 图片延迟

	);

	/**
	 * 取图片某点颜色(取全部(_背景.E), 100, 200)
	 * 获取图片x,y点的颜色
	 * 不可空图片
	 * 坐标从0开始
	 */
	@SimpleFunction
	public int 取图片某点颜色(
			byte[] 图片数据,
			int 图片X坐标,
			int 图片Y坐标

	);

	/**
	 * 图片打马赛克(取外部文件("sd卡/").metat, 100, 200, 50, 100, 10)
	 * 图片数据为被截图的图片数据,X,Y为截图左边上点,以后类推
	 */
	@SimpleFunction
	public byte[] 图片打马赛克(
			byte[] 图片数据,
			int X,
			int Y,
			int 截图宽度,
			int 截图高度,
			int 马赛克等级

	);

	/**
	 * 图片模糊(取外部文件("sd卡/").metat, 10)
	 * 此功能需要获取图片数据和模糊等级
	 * 模糊等级高图片越模糊
	 */
	@SimpleFunction
	public byte[] 图片模糊(
			byte[] 图片数据,
			int 模糊等级

	);

	/**
	 * 图片去色(取外部文件("sd卡/").metat)
	 * 设置图片去色后返回图片数据
	 */
	@SimpleFunction
	public byte[] 图片去色(
			byte[] 图片数据

	);

	/**
	 * 取圆角图片(取外部文件("sd卡/").metat, 30, 30)
	 * 此功能需要获取图片数据和圆角值,越高越圆
	 */
	@SimpleFunction
	public byte[] 取圆角图片(
			byte[] 图片数据,
			float x,
			float y

	);

	/**
	 * 设置图片色相亮度饱和度(取外部文件("sd卡/").metat, "", 0)
	 * 此功能需要获取图片数据
	 * 此功能需要获取指定功能和参数
	 * 操作==说明==参数
	 * 色相===被调整图像的颜色是通过改变色轮上的值来更改==-180至+180
	 * 饱和度===调整颜色更加的鲜亮或者褪色，分别对应数值区间-100至+100==-100至+100
	 * 亮度===调整图画的明暗程度，-100=全黑,0=原始值,+100=全白==-100至+100
	 */
	@SimpleFunction
	public byte[] 设置图片色相亮度饱和度(
			byte[] 图片数据,
			String 操作,
			double 参数

	);

	/**
	 * Bitmap转Bytes格式(BitmapFactory.decodeFile("某截图.png"))
	 */
	@SimpleFunction
	public byte[] Bitmap转Bytes格式(
			Bitmap 图片数据

	);

	/**
	 * Bytes转Bimap格式(取外部文件("sd卡/").metat)
	 */
	@SimpleFunction
	public Bitmap Bytes转Bimap格式(
			byte[] 图片数据

	);

}
