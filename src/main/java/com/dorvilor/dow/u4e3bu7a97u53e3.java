/*
 * Main window that, once built, prepares local storage and then asks a primary server for a JSON
 * document holding version and settings data, trying a backup server when the first reply is
 * empty. $define creates the window and its components and registers the three handlers, then
 * calls 创建完毕 on the window and each component. The reply reaches one of the two 取网页源码完毕 handlers,
 * which compare 当前版本 with the remote version and either force an update and end the program or
 * call 加载程序. 加载程序 parses the same reply again from 软件数据, fills the shared static fields of
 * u516cu7528u6a21u5757 and switches to the navigation window.
 */
package com.dorvilor.dow;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n83.u53cbu76dfu7edfu8ba1;
import com.e4a.runtime.components.impl.android.n83.u53cbu76dfu7edfu8ba1Impl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * 应用程序之主窗口。
 */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
    /**
     * Static, set to this in $define, so it holds the most recently constructed main window.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public JSONu64cdu4f5c JSON操作1;
    @SimpleDataElement
    public u53cbu76dfu7edfu8ba1 友盟统计1;
    @SimpleDataElement
    public u591au7ebfu7a0b 多线程1;
    /**
     * Second fetcher, started only when the primary reply is empty; its own handler ends the
     * program if this reply is empty too.
     */
    @SimpleDataElement
    public u591au7ebfu7a0b 多线程_备用线路;
    @SimpleDataElement
    public u624bu673a 手机1;
    /**
     * Installed version read at creation; it is compared with 远程版本 by plain string equality, so
     * any difference, newer or older, counts as an update.
     */
    @SimpleDataElement
    public String 当前版本 = "";
    @SimpleDataElement
    public String 远程版本 = "";
    @SimpleDataElement
    public String KEY = "";
    /**
     * Only "yes" and "no" are acted on when the versions differ; any other value leaves the window
     * where it is.
     */
    @SimpleDataElement
    public String 强制更新 = "";
    @SimpleDataElement
    public String 更新提示 = "";
    @SimpleDataElement
    public String 下载地址 = "";
    /**
     * Raw reply text, kept so 加载程序 can parse it again for the fields the version check does not
     * read.
     */
    @SimpleDataElement
    public String 软件数据 = "";

    
    // 窗口 主窗口.创建完毕()
    public void 主窗口$创建完毕() {
    	u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(0xFF0E88D4);
    	 // Set before the table check below, which uses it as the table name.
    	 u516cu7528u6a21u5757.数据收藏表 = "shoucang";
        当前版本=u5e94u7528u76f8u5173u7c7b.取应用版本("com.dorvilor.dow");//获得版本号
        u516cu7528u6a21u5757.IMEI = 手机1.取IMEI码();
        //如果没有文件,就创建一个
        if (!u6587u4ef6u64cdu4f5c.文件是否存在(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt")) {
        	u6587u4ef6u64cdu4f5c.创建文件(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getFilesDir() + "/huahuuser.txt");
        }
        // The database sits on the storage card path; it is created only if missing but opened on
        // every start.
        if (!u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径() + "/huahudata.db")) {
        	u6570u636eu5e93u64cdu4f5c.创建数据库(u5b58u50a8u5361u7c7b.取存储卡路径() + "/huahudata.db");
        }
        u6570u636eu5e93u64cdu4f5c.打开数据库(u5b58u50a8u5361u7c7b.取存储卡路径() + "/huahudata.db");
        // The three-column favourites table is created only when absent, so rows saved earlier
        // survive restarts.
        if (!u6570u636eu5e93u64cdu4f5c.数据表是否存在(u516cu7528u6a21u5757.数据收藏表)) {
        	u6570u636eu5e93u64cdu4f5c.创建数据表(u516cu7528u6a21u5757.数据收藏表, "name text,sha text,size text");
        }
       
        //先取得在线服务器版本
        多线程1.开始取网页源码("https://primary.example:8801/index.php", "UTF-8");
       
        
    }
    
    
    /**
     * Primary reply handler: an empty reply counts as failure and starts the backup fetch;
     * otherwise the four version fields are read and the versions decide the next step.
     */
    public void 多线程1$取网页源码完毕(String 源码) {
    	软件数据 = 源码;
    	Object JSON = JSON操作1.解析(源码);
    	if (!源码.equals("")) {
    		远程版本 = JSON操作1.取文本值(JSON, "banben");
    		更新提示 = JSON操作1.取文本值(JSON, "gengxintishi");
    		下载地址 = JSON操作1.取文本值(JSON, "Dowurl");
    		强制更新 = JSON操作1.取文本值(JSON, "qiangzhi");
    		// Example: 当前版本 "1.2" and 远程版本 "1.3" with 强制更新 "yes" shows 更新提示, opens 下载地址 and ends
    		// the program; with "no" it goes on to 加载程序.
    		if (!当前版本.equals(远程版本)) {
    			if (强制更新.equals("yes")) {
    				//yes就是如有新版本必须强制更新程序
    				u5bf9u8bddu6846u7c7b.信息框("更新提示", 更新提示, "确定");
    				u7f51u7edcu64cdu4f5c.打开指定网址(下载地址);
    				u5e94u7528u64cdu4f5c.结束程序();    
    			}else if (强制更新.equals("no")) {
    				//如果no,跳转主页
    				加载程序();
    			}
    		}		else {
    			//版本一致,获取数据加载程序
    			加载程序();			
    		}
    	}else{
    		//失败了,改用备用线路
    		u5e94u7528u64cdu4f5c.弹出提示("连接失败,正在连接备用服务器");
    		多线程_备用线路.开始取网页源码("https://backup.example/index.php", "UTF-8");
    	}
    }
    
    /**
     * Backup reply handler, same as the primary one except that a forced update also copies 下载地址
     * to the clipboard, and an empty reply shows an error and ends the program, so there is no
     * third attempt.
     */
    public void 多线程_备用线路$取网页源码完毕(String 源码) {
    	软件数据 = 源码;
    	Object JSON = JSON操作1.解析(源码);
    	if (!源码.equals("")) {
    		远程版本 = JSON操作1.取文本值(JSON, "banben");
    		更新提示 = JSON操作1.取文本值(JSON, "gengxintishi");
    		下载地址 = JSON操作1.取文本值(JSON, "Dowurl");
    		强制更新 = JSON操作1.取文本值(JSON, "qiangzhi");
    			if (!当前版本.equals(远程版本)) {
    			if (强制更新.equals("yes")) {
    				//yes就是如有新版本必须强制更新程序
    				u5bf9u8bddu6846u7c7b.信息框("更新提示", 更新提示, "确定");
    				u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(下载地址);
    				u7f51u7edcu64cdu4f5c.打开指定网址(下载地址);
    				u5e94u7528u64cdu4f5c.结束程序();    
    			}else if (强制更新.equals("no")) {
    				//如果no,跳转主页
    				加载程序();
    			}
    		}		else {
    			//版本一致,获取数据加载程序
    			加载程序();			
    		}
    	}
    	
        else{
        	u5bf9u8bddu6846u7c7b.信息框("错误", "服务器连接失败,请重试", "确定");
        	u5e94u7528u64cdu4f5c.结束程序();
        }
    }
   //读取服务器配置并切换到导航窗口
    public void 加载程序(){
    	 // Parses 软件数据 again, which holds whichever server's reply was stored last, so this runs
    	 // only after one of the handlers has stored it.
    	 Object JSON = JSON操作1.解析(软件数据);
    	  u516cu7528u6a21u5757.公告 = JSON操作1.取文本值(JSON, "gonggao");
    	  KEY = JSON操作1.取文本值(JSON, "KEY");
    	  u516cu7528u6a21u5757.解析地址 = JSON操作1.取文本值(JSON, "yunjiexi");
          u516cu7528u6a21u5757.分享地址  = JSON操作1.取文本值(JSON, "fenxiangurl");
          u516cu7528u6a21u5757.huahuweb  = JSON操作1.取文本值(JSON, "huahuweb");
          u516cu7528u6a21u5757.adlink  = JSON操作1.取文本值(JSON, "adlink");
          u516cu7528u6a21u5757.adimg  = JSON操作1.取文本值(JSON, "adimg");
          下载地址  = JSON操作1.取文本值(JSON, "Dowurl");
          // The statistics component is initialised with KEY from the reply before it starts
          // counting for this window.
          友盟统计1.初始化(KEY, "dorvilor");//初始化友盟统计
          友盟统计1.开始统计("主窗口");
          // Both windows are saved under names before the switch, which looks the navigation
          // window up by the name it was just saved under.
          u5e94u7528u64cdu4f5c.保存窗口("主窗口", this);
          u5e94u7528u64cdu4f5c.保存窗口("窗口_导航", new u7a97u53e3_u5bfcu822a());
          u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口_导航"));
    	
    }

    public u4e3bu7a97u53e3() {
        Objects.initializeProperties(this);
        $define();   // 初始化设计期属性
    }

    // 初始化设计期各对象
    public void $define() {
        // Assigned first because every component below is bound to 主窗口.
        主窗口 = this;
        主窗口.标题("花狐磁力云");
        主窗口.背景颜色(0xFFFFFFFF);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.背景图片("star.png");
        主窗口.可否滚动(false);
        
        多线程1 = new u591au7ebfu7a0bImpl(主窗口);    // 把控件绑定到 主窗口。
        Objects.initializeProperties(多线程1);
        JSON操作1 = new JSONu64cdu4f5cImpl(主窗口);    // 把控件绑定到 主窗口。
        Objects.initializeProperties(JSON操作1);
        友盟统计1 = new u53cbu76dfu7edfu8ba1Impl(主窗口);    // 把控件绑定到 主窗口。
        Objects.initializeProperties(友盟统计1);
        手机1 = new u624bu673aImpl(主窗口);    // 把控件绑定到 主窗口。
        Objects.initializeProperties(手机1);
        多线程_备用线路 = new u591au7ebfu7a0bImpl(主窗口);    // 把控件绑定到 主窗口。
        Objects.initializeProperties(多线程_备用线路);
        
        // Handlers are registered before the 创建完毕 calls below, so the creation logic and the fetch
        // it starts find them in place.
        EventDispatcher.registerEvent(this,"多线程1","取网页源码完毕");
        EventDispatcher.registerEvent(this,"多线程_备用线路","取网页源码完毕");
        EventDispatcher.registerEvent(this,"主窗口","创建完毕");
        
        主窗口.创建完毕();
        多线程1.创建完毕();
        JSON操作1.创建完毕();
        友盟统计1.创建完毕();
        手机1.创建完毕();
        多线程_备用线路.创建完毕();
    }
}
