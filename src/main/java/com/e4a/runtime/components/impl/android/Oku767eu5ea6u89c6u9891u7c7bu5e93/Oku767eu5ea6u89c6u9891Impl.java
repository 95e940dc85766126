/*
 * Links the app's script calls to a separate playback activity, VideoViewPlayingActivity5. Setters
 * store the key, wait text, screenshot folder and boolean flags, in that activity's static fields,
 * in this object or in SharedPreferences. Each playback call copies the flags and four callback
 * handlers into the activity's static fields, then starts it with address, title and cookie arrays
 * as extras. Messages those handlers receive come back as this component's events, while pause and
 * resume go out through the static bofang handler.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import ok.mengmengac.mengmengact;

// 类名:Oku767eu5ea6u89c6u9891

public class Oku767eu5ea6u89c6u9891Impl extends ComponentImpl implements Oku767eu5ea6u89c6u9891 {


	public static Handler apy = null;
 /**
  * Pause and resume send their messages here; it is not assigned in this class, so both calls do
  * nothing while it is null.
  */
 public static Handler bofang = null;
	    /**
	     * These flags start true and reach the activity only when a playback call copies them, so
	     * a change made after playback starts waits for the next start call.
	     */
	    boolean 下载可视 = true;
		boolean 收藏可视 = true;
		boolean 截图可视 = true;
		boolean 进度可视 = true;
		boolean 分享可视 = true;
		boolean 硬解可视 = true;

// 构造函数实现==================================================
public Oku767eu5ea6u89c6u9891Impl(ComponentContainer container) {
    super(container);
}

// 公共方法实现==================================================



	@Override
	public void 初始 (String 应用AK) {
		BVideoView.setAK(应用AK);

	}

	@Override
	public void 置截图保存地址 (String 绝对地址) {
		VideoViewPlayingActivity5.截图保存地址=绝对地址;
	}

	@Override
	public void 暂停 () {
  try {
            if(bofang != null){
            // Pause sends what=1 and resume below sends what=2; the code number is the only thing
            // that tells the two messages apart.
            Message msg = new Message();
            msg.what = 1;
            bofang.sendMessage(msg);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
	}

	@Override
	public void 继续 () {
try {
            if(bofang != null){
            Message msg = new Message();
            msg.what = 2;
            bofang.sendMessage(msg);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
	}

	@Override
	public void 置下载可视 (boolean 可视) {
		  下载可视 = 可视;
	}

	@Override
	public void 置加载等待文字 (String 文字) {
		VideoViewPlayingActivity5.jiazaiwenzi=文字;
	}

	@Override
	public void 置硬解可视 (boolean 可视) {
	     硬解可视=可视;
	}

	@Override
	public void 置默认硬解 (boolean 默认硬解) {
		// "yingjie" is read by VideoViewPlayingActivity5: 1 means hardware decoding, 0 software.
		if(默认硬解)set保存设置2("yingjie",1);
		else set保存设置2("yingjie",0);
	}

	// 保存相关操作
	public void set保存设置2(String 键, int 值) {
		// Stores the value in the private preferences file liulanjindu; commit writes it before
		// returning.
		SharedPreferences sp = mainActivity.getContext().getSharedPreferences("liulanjindu", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(键, 值);
		editor.commit();
    }
	@Override
	public void 置分享可视 (boolean 可视) {
       分享可视=可视;
	}

	@Override
	public void 置收藏可视 (boolean 可视) {
       收藏可视=可视;
	}

	@Override
	public void 置截图可视 (boolean 可视) {
	   截图可视=可视;	
	}

	@Override
	public void 置进度可视 (boolean 可视) {
		进度可视=可视;
	}

	@Override
	public void 开始cookie播放2 (String[] 地址, String[] 标题, String[] cookie) {
		// The handlers and flags are static on the activity class, so they must be set here,
		// before startActivity, and a second start call overwrites the values of the first.
		VideoViewPlayingActivity5.fanhui=fanhui2;
		VideoViewPlayingActivity5.fanhui3=fanhui3;
		VideoViewPlayingActivity5.fanhui4=fanhui4;
		VideoViewPlayingActivity5.fanhui5=fanhui5;
		VideoViewPlayingActivity5.硬解可视= 硬解可视;
		VideoViewPlayingActivity5.下载可视= 下载可视;
		VideoViewPlayingActivity5.收藏可视= 收藏可视;
		VideoViewPlayingActivity5.进度可视= 进度可视;
		VideoViewPlayingActivity5.分享可视= 分享可视;
		VideoViewPlayingActivity5.截图可视= 截图可视;
		Intent intent = new Intent (mainActivity.getContext(),VideoViewPlayingActivity5.class);

		intent.putExtra("dizhi", 地址);
		intent.putExtra("biaoti", 标题);
		intent.putExtra("cookie", cookie);
		mainActivity.getContext().startActivity(intent);
	}

	@Override
	public void 开始cookie播放3 (String 地址, String 标题, String cookie) {
		VideoViewPlayingActivity5.fanhui=fanhui2;
		VideoViewPlayingActivity5.fanhui3=fanhui3;
		VideoViewPlayingActivity5.fanhui4=fanhui4;
		VideoViewPlayingActivity5.fanhui5=fanhui5;
		VideoViewPlayingActivity5.硬解可视= 硬解可视;
		VideoViewPlayingActivity5.下载可视= 下载可视;
		VideoViewPlayingActivity5.收藏可视= 收藏可视;
		VideoViewPlayingActivity5.进度可视= 进度可视;
		VideoViewPlayingActivity5.分享可视= 分享可视;
		VideoViewPlayingActivity5.截图可视= 截图可视;
		// Wraps each single value in a one-element array so the extras have the same String[] type
		// as in 开始cookie播放2; for example, ("u", "t", "") becomes {"u"}, {"t"}, {""}.
		String[] 地址数组=new String[1];
		String[] 标题数组=new String[1];
		String[] cookie数组=new String[1];
		地址数组[0]=地址;
		标题数组[0]=标题;
		cookie数组[0]=cookie;
		Intent intent = new Intent (mainActivity.getContext(),VideoViewPlayingActivity5.class);

		intent.putExtra("dizhi", 地址数组);
		intent.putExtra("biaoti",标题数组);
		intent.putExtra("cookie", cookie数组);



		mainActivity.getContext().startActivity(intent);
	}

	/**
	 * Built with the no-argument Handler constructor, so each handler binds to the looper of the
	 * thread that creates this component and runs there; the message's what value becomes the
	 * event's index, so what=3 raises 播放完毕事件(3).
	 */
	Handler fanhui2=new Handler() {
			@Override
			public void handleMessage(Message msg){
				播放完毕事件(msg.what);
			}
	};

	Handler fanhui3=new Handler() {
			@Override
			public void handleMessage(Message msg){
				收藏被点击(msg.what);
				
			}
	};
	
	Handler fanhui4=new Handler() {
			@Override
			public void handleMessage(Message msg){
				下载被点击(msg.what);
				
			}
	};
	
	Handler fanhui5=new Handler() {
			@Override
			public void handleMessage(Message msg){
				分享被点击(msg.what);
				
			}
	};

	

	@Override
	public void 播放完毕事件 (int 上次播放的索引) {
		EventDispatcher.dispatchEvent(this, "播放完毕事件",上次播放的索引);
	}

	@Override
	public void 收藏被点击 (int 上次播放的索引) {
		EventDispatcher.dispatchEvent(this, "收藏被点击",上次播放的索引);
	}

	@Override
	public void 下载被点击 (int 上次播放的索引) {
		EventDispatcher.dispatchEvent(this, "下载被点击",上次播放的索引);
	}

	@Override
	public void 分享被点击 (int 上次播放的索引) {
		EventDispatcher.dispatchEvent(this, "分享被点击",上次播放的索引);
	}


	
	@Override
	public void 关闭播放器 () {
        // Finishes whatever activity mengmengact.activity currently holds, or does nothing if it
        // is null.
        Activity activity = mengmengact.activity;
        if (activity != null)
        activity.finish();
	}
}
