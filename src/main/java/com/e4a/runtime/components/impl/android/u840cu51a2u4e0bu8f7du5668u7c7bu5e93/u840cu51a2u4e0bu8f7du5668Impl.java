/*
 * Implements the downloader component by passing downloads to Oku4e0bu8f7d and records to Shujv,
 * and by setting static fields of MengxiaMainActivity before starting it. Taps inside that screen
 * come back as Messages on fanhui2, which is handed to the activity each time the screen opens,
 * and are turned into the component's three events.
 */
package com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.ok.Okmengxiazai.Mengheji;
import com.ok.Okmengxiazai.MengxiaMainActivity;
import com.ok.Okmengxiazai.Oku4e0bu8f7d;
import com.ok.Okmengxiazai.Shujv;

public class u840cu51a2u4e0bu8f7du5668Impl extends ComponentImpl implements u840cu51a2u4e0bu8f7du5668 {

	/**
	 * Code 1 carries four strings for 视频点击, 2 carries two for 视频详情被点击 and 3 carries none; other
	 * codes are ignored. The no-argument Handler binds to the looper of the thread that builds the
	 * component.
	 */
	Handler fanhui2 = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
				case 1:
					String[] datas = (String[]) msg.obj;
					视频点击(datas[0], datas[1],datas[2], datas[3]);
					break;
				case 2:
					String[] datas2 = (String[]) msg.obj;
					视频详情被点击(datas2[0], datas2[1]);
					break;
				case 3:
					设置被点击();
					break;
			}
		}
	};
	/**
	 * Both helpers are built from the main activity context when the component is constructed.
	 */
	Oku4e0bu8f7d ok下载 = new Oku4e0bu8f7d(mainActivity.getContext());//实例化OK下载
	Shujv shujv = new Shujv(mainActivity.getContext());

	public u840cu51a2u4e0bu8f7du5668Impl (ComponentContainer $container) {
		super($container);
	}

	@Override
	public void 关闭下载界面() {
		// Each screen is finished separately, and an exception from one is printed without
		// skipping the other.
		if ( MengxiaMainActivity.activity != null ) {
			try {
				MengxiaMainActivity.activity.finish(); 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if ( Mengheji.activity != null) {
			try {
				Mengheji.activity.finish(); 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}



	@Override
	public void 置风格颜色(int 活动_状态栏颜色,int 头部_容量字体色) {
		// Stored in static fields, so the values are shared by every instance of this component.
		MengxiaMainActivity.状态颜色 = 活动_状态栏颜色;
		MengxiaMainActivity.容量字体色 = 头部_容量字体色;
		
	}


	@Override
	public void 置选择框素材(int 选中样式,int 未选中样式) {
		MengxiaMainActivity.选中样式 = 选中样式;
		MengxiaMainActivity.未选中样式 = 未选中样式;
	}

	@Override
	public long 添加下载(String 链接,String 文件名,String 保存目录,String 备注,String 视频名称,String 视频大小,String 视频封面,String 源地址) {
		// The id from xiazai is stored as text in the record next to the video details, then
		// returned.
		long 进程 = ok下载.xiazai(链接,文件名, 保存目录,备注);
		//把下载任务记入记录表
		shujv.set添加记录(视频名称, 进程 +"", 视频大小, 视频封面,源地址);
		return 进程;
	}

	@Override
	public void 打开下载界面() {
		// Any open screens are finished first, and fanhui2 is installed before the activity starts
		// so its taps can be routed back here.
		关闭下载界面();
		MengxiaMainActivity.fanhui = fanhui2;
		mainActivity.getContext().startActivity(new Intent(mainActivity.getContext(), MengxiaMainActivity.class));
	}

	@Override
	public void 视频点击(String 视频名称,String 链接,String 视频封面,String 视频大小) {
		EventDispatcher.dispatchEvent(this, "视频点击", 视频名称,链接,视频封面,视频大小);
	}

	@Override
	public void 视频详情被点击(String 名称,String 视频地址) {
		EventDispatcher.dispatchEvent(this, "视频详情被点击", 名称,视频地址);
	}

	@Override
	public void 设置被点击() {
		EventDispatcher.dispatchEvent(this, "设置被点击");
	}

}
