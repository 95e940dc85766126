/*
 * Declares the downloader component's script-visible surface: functions to style, open and close
 * the download screens and to queue a download, plus three events raised when the user taps a
 * video, a video's details or settings. The component declares the INTERNET permission.
 */
package com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent    // 该注解用来声明一个组件
public interface u840cu51a2u4e0bu8f7du5668 extends Component{
	@SimpleFunction

	public void 关闭下载界面();
	
	@SimpleFunction
	
	public void 置风格颜色(int 活动_状态栏颜色,int 头部_容量字体色);
	
	@SimpleFunction
	
	public void 置选择框素材(int 选中样式,int 未选中样式);
	
	/**
	 * Returns the task id from the downloader, which is also stored in the download record.
	 */
	@SimpleFunction

	public long 添加下载(String 链接,String 文件名,String 保存目录,String 备注,String 视频名称,String 视频大小,String 视频封面,String 源地址);
	
	@SimpleFunction
	
	public void 打开下载界面();
	
	@SimpleEvent

	public void 视频点击(String 视频名称,String 链接,String 视频封面,String 视频大小);
	@SimpleEvent

	public void 视频详情被点击(String 视频名称,String 链接);
	@SimpleEvent

	public void 设置被点击();


}
