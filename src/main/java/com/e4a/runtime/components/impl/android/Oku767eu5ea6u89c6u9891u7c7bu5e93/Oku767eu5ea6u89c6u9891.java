package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

// 类名:Oku767eu5ea6u89c6u9891

// 接口定义类
@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames ="android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.WRITE_SETTINGS,android.permission.READ_PHONE_STATE,android.permission.WAKE_LOCK")
public interface Oku767eu5ea6u89c6u9891 extends Component {

	// 方法定义

	/**
	 * 初始("YOUR_ACCESS_KEY")
	 */
	@SimpleFunction
	public void 初始(
			String 应用AK

	);

	/**
	 * 置截图保存地址("mnt/mzixkdf/ax/dd/")
	 */
	@SimpleFunction
	public void 置截图保存地址(
			String 绝对地址

	);

	/**
	 * 暂停()
	 */
	@SimpleFunction
	public void 暂停(

	);

	/**
	 * 继续()
	 */
	@SimpleFunction
	public void 继续(

	);

	/**
	 * 置下载可视(真)
	 */
	@SimpleFunction
	public void 置下载可视(
			boolean 可视

	);

	/**
	 * 置加载等待文字("等待")
	 */
	@SimpleFunction
	public void 置加载等待文字(
			String 文字

	);

	/**
	 * 置硬解可视(假)
	 */
	@SimpleFunction
	public void 置硬解可视(
			boolean 可视

	);

	/**
	 * 置默认硬解(假)
	 */
	@SimpleFunction
	public void 置默认硬解(
			boolean 默认硬解

	);

	/**
	 * 置分享可视(假)
	 */
	@SimpleFunction
	public void 置分享可视(
			boolean 可视

	);

	/**
	 * 置收藏可视(假)
	 */
	@SimpleFunction
	public void 置收藏可视(
			boolean 可视

	);

	/**
	 * 置截图可视(真)
	 */
	@SimpleFunction
	public void 置截图可视(
			boolean 可视

	);

	/**
	 * 置进度可视(真)
	 */
	@SimpleFunction
	public void 置进度可视(
			boolean 可视

	);

	/**
	 * 开始cookie播放2(取soa(q1), 取soa(q2), 取soa(q3))
	 */
	@SimpleFunction
	public void 开始cookie播放2(
			String[] 地址,
			String[] 标题,
			String[] cookie

	);

	/**
	 * 开始cookie播放3("https://mipcache.bdstatic.com/static/v1.0.8/zbp/zbp-1-2070593628_clarity11.m3u8", "标题", "")
	 */
	@SimpleFunction
	public void 开始cookie播放3(
			String 地址,
			String 标题,
			String cookie

	);

	/**
	 * 关闭播放器()
	 */
	@SimpleFunction
	public void 关闭播放器(

	);

	/**
	 * 播放完毕事件(0)
	 */
	@SimpleEvent
	public void 播放完毕事件(
			int 上次播放的索引

	);

	/**
	 * 收藏被点击(0)
	 */
	@SimpleEvent
	public void 收藏被点击(
			int 上次播放的索引

	);

	/**
	 * 下载被点击(0)
	 */
	@SimpleEvent
	public void 下载被点击(
			int 上次播放的索引

	);

	/**
	 * 分享被点击(0)
	 */
	@SimpleEvent
	public void 分享被点击(
			int 上次播放的索引

	);

}
