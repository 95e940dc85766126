/*
 * Shows a favorites screen: it lists entries saved in a local table and lets the user preview,
 * download, delete or share one. 加载收藏数据 fills two lists in step. The visible 高级列表框1 holds titles
 * and formatted sizes, and the hidden 高级列表框2 holds each entry's sha and raw size at the same
 * index. Clicking an item copies title, sha and size into fields. The menu choice then either
 * changes the table directly or sends an encrypted request, whose reply 多线程_取sha$发送网络数据完毕 handles
 * later using 选中操作. The share text built here uses the same format that 分析资源 reads back from the
 * clipboard.
 */
package com.dorvilor.dow;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93.Oku767eu5ea6u89c6u9891;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93.u4effIOSu5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u4effIOSu5bf9u8bddu6846u7c7bu5e93.u4effIOSu5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u5bf9u8bddu6846u7c7bu5e93.u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u840cu51a2u4e0bu8f7du5668u7c7bu5e93.u840cu51a2u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93.u8fdbu5ea6u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u8fdbu5ea6u5bf9u8bddu6846u7c7bu5e93.u8fdbu5ea6u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.velletec.TextUtil;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.velletec.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e3_u6536u85cf extends u7a97u53e3Impl {

	/**
	 * Static reference to the current instance, assigned at the start of $define; every component
	 * is constructed with it as its parent.
	 */
	@SimpleDataElement
    public static u7a97u53e3  窗口_收藏;
	@SimpleDataElement
    public u6807u7b7e  标签1;
	@SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846  高级列表框1;
	@SimpleDataElement
    public u6309u94ae  按钮_刷新;
	@SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846  高级列表框2;
	@SimpleDataElement
    public u4effIOSu5bf9u8bddu6846  仿IOS对话框1;
	@SimpleDataElement
    public u591au7ebfu7a0b  多线程_取sha;
	@SimpleDataElement
    public u8fdbu5ea6u5bf9u8bddu6846  进度对话框1;
	@SimpleDataElement
    public JSONu64cdu4f5c  JSON操作1;
	@SimpleDataElement
    public u840cu51a2u4e0bu8f7du5668  萌冢下载器1;
	@SimpleDataElement
    public Oku767eu5ea6u89c6u9891  Ok百度视频1;
	@SimpleDataElement
	public String 标题="";
	/**
	 * Holds the selected entry's sha; the preview and download branches overwrite it with an
	 * "&sha1=" prefixed form until the next item click resets it.
	 */
	@SimpleDataElement
	public String sha="";
	/**
	 * Raw byte count as text, taken from the hidden list or from share text; the preview and
	 * download branches prefix it with "&size=".
	 */
	@SimpleDataElement
	public String size="";
	/**
	 * Carries the menu position (0 preview, 1 download) from the click handler to the asynchronous
	 * network reply handler.
	 */
	@SimpleDataElement
	public int 选中操作;
	@SimpleDataElement
    public u56feu7247u6846  图片框_背景;
	@SimpleDataElement
    public u5bf9u8bddu6846  对话框1;

	// 事件_创建完毕
	public void 窗口_收藏$创建完毕() {
		// Fits the list below the header. With a label height of 140 and a screen height of 2000,
		// the list height is 2000 - 420 + 12 = 1592.
		高级列表框1.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-标签1.高度()*3+12);
		// Makes the refresh button square by copying its height into its width.
		按钮_刷新.宽度(按钮_刷新.高度());
		图片框_背景.高度(图片框_背景.宽度());
		
		加载收藏数据();
		// $define never constructs these two components; their only assignment is here, from
		// objects stored under the same names. The play and download paths in the reply handler
		// therefore depend on this having run.
		萌冢下载器1=(u840cu51a2u4e0bu8f7du5668) u5e94u7528u64cdu4f5c.读取对象("萌冢下载器1");
		Ok百度视频1=(Oku767eu5ea6u89c6u9891) u5e94u7528u64cdu4f5c.读取对象("Ok百度视频1");
	}

	// 按钮_刷新.被单击
	public void 按钮_刷新$被单击() {
		加载收藏数据();
	}



	// 高级列表框1.表项被单击
	public void 高级列表框1$表项被单击(int 项目索引) {
		// The hidden 高级列表框2 is filled in the same loop as 高级列表框1, so the same index gives this
		// entry's sha (title) and raw size (info).
		sha=高级列表框2.取项目标题(项目索引);
		size=高级列表框2.取项目信息(项目索引);
		标题=高级列表框1.取项目标题(项目索引);
		// An empty 到期时间 sends the user to the login check instead of the action menu; the menu
		// appears only when it is non-empty.
		if (u516cu7528u6a21u5757.到期时间.equals("")) {
			用户登录();
		}else {
			// The four options arrive as positions 0 to 3 in 仿IOS对话框1$弹出对话框6被单击.
			仿IOS对话框1.弹出对话框6("请选择", "取消", TextUtil.分割文本("预览文件|下载文件|删除文件|分享好友", "|"), true);
		}
		
	}

	// 仿IOS对话框1.弹出对话框6被单击
	public void 仿IOS对话框1$弹出对话框6被单击(int 被单击位置) {
		String 时间戳;
		long  时间相加,t1,t2;
		String s;
		时间戳=u65f6u95f4u64cdu4f5c.取现行时间戳(2);
		   // With timestamp T, t1 = 2T - 100 and t2 = 3T - 500, so the sum is 7T - 700. For T =
		   // 1000 this gives 1900, 2500 and 6300, and s becomes the lowercase MD5 of the text
		   // "6300".
		   t1=2*Long.valueOf(u8f6cu6362u64cdu4f5c.到长整数(时间戳))-100;
		   t2=3*Long.valueOf(u8f6cu6362u64cdu4f5c.到长整数(时间戳))-500;
		  时间相加=2*t1+t2;
	    s="&sign="+TextUtil.到小写(u52a0u5bc6u64cdu4f5c.取MD5值(u8f6cu6362u64cdu4f5c.文本到字节(u8f6cu6362u64cdu4f5c.长整数到文本(时间相加), "UTF-8")));
		
		// Position -1 skips everything; any other choice is stored first so the asynchronous reply
		// can tell preview from download.
		if (被单击位置!=-1) {
			选中操作=被单击位置;
			
		// Preview and download build the same request. The payload is token_key + "&sha1=" + sha +
		// "&size=" + size, Base64-encoded as UTF-8 and then RC4-encrypted with 秘钥. The reply
		// handler reverses these steps in the opposite order.
		if (被单击位置==0) {
			进度对话框1.显示("正在加载...",true);
			sha="&sha1="+sha;
			size="&size="+size;
			s=u516cu7528u6a21u5757.token_key+sha;
			s=u52a0u5bc6u64cdu4f5c.BASE64编码(u8f6cu6362u64cdu4f5c.文本到字节(s+size,"UTF8"));
			s=u52a0u5bc6u64cdu4f5c.RC4加密(s,u516cu7528u6a21u5757.秘钥);
			多线程_取sha.开始发送网络数据(u516cu7528u6a21u5757.huahuweb+"jiexi.html",s,"utf8");
		}else if(被单击位置==1) {
			进度对话框1.显示("正在加载...",true);
			sha="&sha1="+sha;
			size="&size="+size;
			s=u516cu7528u6a21u5757.token_key+sha;
			s=u52a0u5bc6u64cdu4f5c.BASE64编码(u8f6cu6362u64cdu4f5c.文本到字节(s+size,"UTF8"));
			s=u52a0u5bc6u64cdu4f5c.RC4加密(s,u516cu7528u6a21u5757.秘钥);
			多线程_取sha.开始发送网络数据(u516cu7528u6a21u5757.huahuweb+"jiexi.html",s,"utf8");
		}else if(被单击位置==2) {
			// Single quotes are doubled so the sha fits inside the SQL string literal. The lists
			// are then rebuilt so the deleted row disappears.
			u6570u636eu5e93u64cdu4f5c.删除记录(u516cu7528u6a21u5757.数据收藏表, "sha='"+sha.replace("'", "''")+"'");
			加载收藏数据();
		}else if(被单击位置==3) {
			u5e94u7528u64cdu4f5c.弹出提示("复制成功");
			String 分享数据;
			// Builds "标题|sha|size|wb" before encoding. For example "a", "b", "3" becomes Base64 of
			// "a|b|3|wb", which is wrapped in 【】 so 分析资源 can find it in pasted text.
			分享数据=标题+"|";
			分享数据=分享数据+sha;
			分享数据=分享数据+"|";
			分享数据=分享数据+size;
			分享数据=分享数据+"|";
			分享数据=u52a0u5bc6u64cdu4f5c.BASE64编码(u8f6cu6362u64cdu4f5c.文本到字节(分享数据+"wb", "UTF8"));
			分享数据="您的好友给您分享了资源【"+分享数据;
			分享数据=分享数据+"】\n复制本条信息至花狐云即可保存\n花狐云下载：";
			分享数据=分享数据+u516cu7528u6a21u5757.分享地址;
			// The same text goes to the clipboard and to the share call, so either route can carry
			// it to another user.
			u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(分享数据);
			
			u5e94u7528u76f8u5173u7c7b.一键分享(分享数据, "");
			
		}
		}
	}

	/**
	 * Reverses the share format. It takes the text between 【 and 】 on the clipboard,
	 * Base64-decodes it as UTF-8 and splits it on "|". For "a|b|3|wb" it uses the first three
	 * parts and ignores "wb". Fewer than three parts ends the method with no change.
	 */
	public void 分析资源() {
		String s;
		s=TextUtil.取指定文本2(u7cfbu7edfu76f8u5173u7c7b.取剪贴板文本(), "【", "】");
		if (!s.equals("")) {
			String[] 数据;
			s=u8f6cu6362u64cdu4f5c.字节到文本(u52a0u5bc6u64cdu4f5c.BASE64解码(s), "UTF8");
			
			数据=TextUtil.分割文本(s, "|");
			if (数据.length < 3) {
				return;
			}
			标题=数据[0];
			sha=数据[1];
			size=数据[2];
			
			// Only whether the result is empty matters: an empty result means no favorite has this
			// sha yet.
			s=u6570u636eu5e93u64cdu4f5c.条件查询(u516cu7528u6a21u5757.数据收藏表, "sha='"+sha.replace("'", "''")+"'","-","\n");
			if (s.equals("")) {
				// The confirm handler acts only on position 0 and reads the 标题, sha and size
				// fields set just above.
				仿IOS对话框1.弹出对话框1("检测到新资源", 标题, "取消", "收藏", false);
			}else {
				u5e94u7528u64cdu4f5c.弹出提示("收藏夹已存在该资源");
			}
		}
		
	}

	// 仿IOS对话框1.弹出对话框1被单击
	public void 仿IOS对话框1$弹出对话框1被单击(int 被单击位置) {
		String s;
		if (被单击位置==0) {
			// Produces a quoted values list such as 'O''Neil','b','3'. The order title, sha, size
			// must match the table's columns, because 加载收藏数据 reads fields 0, 1 and 2 in that
			// order.
			s="'"+标题.replace("'", "''");
			s=s+"','";
			s=s+sha.replace("'", "''");
			s=s+"','";
			s=s+size.replace("'", "''");
			s=s+"'";
			u6570u636eu5e93u64cdu4f5c.插入记录(u516cu7528u6a21u5757.数据收藏表,s);
			u5e94u7528u64cdu4f5c.弹出提示("收藏成功");
			加载收藏数据();
		}
		
	}

	// 多线程_取sha.发送网络数据完毕
	public void 多线程_取sha$发送网络数据完毕(String 结果) {
		String 下载地址="";
		String cookie="";
		Object JSON对象,JSON子对象;
		String code="",msg="";
		
		String s;
		进度对话框1.关闭();
		if (!结果.equals("")) {
			// An empty result leaves code as "", so none of the branches below runs and only the
			// network error toast appears.
			s=u8f6cu6362u64cdu4f5c.字节到文本(u52a0u5bc6u64cdu4f5c.BASE64解码(u52a0u5bc6u64cdu4f5c.RC4解密(结果,u516cu7528u6a21u5757.秘钥)), "UTF8");
			JSON对象=JSON操作1.解析(s);
			code=JSON操作1.取文本值(JSON对象, "code");
			msg=JSON操作1.取文本值(JSON对象, "msg");
			JSON子对象=JSON操作1.取对象(JSON对象, "data");
			下载地址=JSON操作1.取文本值(JSON子对象, "download_url");	
		}else {
			u5e94u7528u64cdu4f5c.弹出提示("网络连接错误");
		}
		
		if (code.equals("-1")) {
			u5e94u7528u64cdu4f5c.弹出提示(msg); 
		}else if(code.equals("-2")) {
			// Code -2 also opens a dialog whose first button opens the payment page in
			// 对话框1$信息框2被单击.
			对话框1.信息框2("温馨提示", msg, "开通会员", "取消");
			u5e94u7528u64cdu4f5c.弹出提示(msg); 
		}else if(code.equals("-3")) {
			u5e94u7528u64cdu4f5c.弹出提示(msg);
		}else if(code.equals("0")) {

			if (选中操作==0) {
				Ok百度视频1.开始cookie播放3(下载地址, 标题, "");
			}else if(选中操作==1) {
				
				// 邮箱中转链接：取出 key 作为 Cookie，并提取真实下载地址
				if (TextUtil.寻找文本(下载地址, "http://exmail.qq.com/cgi-bin/ftnExs_download?action=redirect", 0)!=-1) {
					// For a link ending "...&key=K&url=U", the cookie becomes "Cookie: FTN5K=K"
					// followed by a newline.
					cookie="Cookie: FTN5K="+TextUtil.取指定文本2(下载地址, "&key=", "&url=");
					cookie=cookie+"\n";
					// Appending "++++" gives an end marker, so everything after "&url=" up to the
					// end of the link is taken, here "U".
					下载地址=TextUtil.取指定文本2(下载地址+"++++", "&url=", "++++");
				}
				
				// Files go to the storage path plus "/Download/". The cookie is empty unless the
				// relay branch above set it.
				萌冢下载器1.添加下载(下载地址, 标题, u5b58u50a8u5361u7c7b.取存储卡路径()+"/Download/", cookie, 标题, 标题, "暂无详情介绍", "");
				u5e94u7528u64cdu4f5c.弹出提示("已添加下载,下载界面打开管理器"); 
			}
		}
		
	}
    
    
	/**
	 * Both lists are cleared first, so repeated calls rebuild them instead of appending
	 * duplicates.
	 */
	public void 加载收藏数据() {
		int 计次=0,总数;
		String 数据;
		String[] 全部数据,单条数据;
		高级列表框1.清空项目();
		高级列表框2.清空项目();
		总数=(int)u6570u636eu5e93u64cdu4f5c.取记录数(u516cu7528u6a21u5757.数据收藏表);
		// Fetches all rows, with "----" between fields and "丨" between rows. Each row must have at
		// least three fields (title, sha, size) for the indexing below.
		数据=u6570u636eu5e93u64cdu4f5c.范围查询(u516cu7528u6a21u5757.数据收藏表,0,总数,"----","丨");
		
		全部数据=TextUtil.分割文本(数据, "丨");
		
		
		while (计次<u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(全部数据))) {
			单条数据=TextUtil.分割文本(全部数据[计次], "----");
			// The size text is parsed to a long and shown in units. The hidden list keeps the raw
			// text so the request and share code can reuse it unchanged.
			高级列表框1.添加项目("", 单条数据[0], "文件大小："+convertSize(ConvHelpers.string2long(单条数据[2])), "", "");
			高级列表框2.添加项目("", 单条数据[1], 单条数据[2], "", "");
			计次=计次+1;
		}
		// The background image is shown only when the table returned nothing, acting as an
		// empty-list placeholder.
		if(数据.equals("")) {
			图片框_背景.可视(true);
		}else {
			图片框_背景.可视(false);
		}
		
	}
	
	/**
	 * Uses binary thresholds of 1024 and rounds to two places. For example, 1536 gives "1.5KB",
	 * 5242880 gives "5.0MB" and 500 gives "500B".
	 */
	public String convertSize(long size) {  
        long kb = 1024;
        long mb = (kb * 1024);
        long gb = (mb * 1024);
        if (size >= gb) {
            return Double.toString(u7b97u672fu8fd0u7b97.四舍五入((double) size / gb, 2)) + "GB";
        } else if (size >= mb) {
            return Double.toString(u7b97u672fu8fd0u7b97.四舍五入((double) size / mb, 2)) + "MB";
        } else if (size >= kb) {
            return Double.toString(u7b97u672fu8fd0u7b97.四舍五入((double) size / kb, 2)) + "KB";
        } else {
            return Long.toString(size) + "B";
        }
    }

	// 对话框1.信息框2被单击
	public void 对话框1$信息框2被单击(int 按钮索引) {
		// Only button 0 acts; it appends 用户账号 to the payment page address and opens it.
		if (按钮索引==0) {
			String s; 
			s=u516cu7528u6a21u5757.huahuweb+"pay.html?u=";
			u7f51u7edcu64cdu4f5c.打开指定网址(s+u516cu7528u6a21u5757.用户账号);
		}
	}

	public void 用户登录(){
		u7a97u53e3_u7528u6237 子窗口;
		// Reads the window stored under the name "窗口_用户" and calls its login check.
		子窗口 =(u7a97u53e3_u7528u6237) u5e94u7528u64cdu4f5c.读取窗口("窗口_用户");
		子窗口.检查登录状态();		
	}

    public u7a97u53e3_u6536u85cf() {
        super();
        // Properties are initialized before $define builds and registers the components.
        Objects.initializeProperties(this);
        $define();
    }
    
    public void $define() {//为组件初始化
        窗口_收藏=this;
        窗口_收藏.标题("花狐磁力云");
        窗口_收藏.背景颜色(0xffffffff);
        // Each position and size below is a fraction of the screen width for horizontal values, or
        // of the screen height minus the status bar for vertical ones. For example, 按钮_刷新 with a
        // left fraction of 0.919 on a 1000-pixel-wide screen sits at 919.
        窗口_收藏.布局(IntegerVariant.getIntegerVariant(4));
        窗口_收藏.显示方式(1);
        窗口_收藏.可否滚动(false);
        标签1=new u6807u7b7eImpl(窗口_收藏);
        Objects.initializeProperties(标签1);
        标签1.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签1.顶边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        标签1.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        标签1.标题("收藏列表");
        标签1.背景颜色(0xff00dffd);
        标签1.字体颜色(0xffffffff);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(9f);
        标签1.透明度(255);
        标签1.可视(true);
        高级列表框1=new u9ad8u7ea7u5217u8868u6846Impl(窗口_收藏);
        Objects.initializeProperties(高级列表框1);
        高级列表框1.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        高级列表框1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        高级列表框1.宽度((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        高级列表框1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.141).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        高级列表框1.背景颜色(0xffffffff);
        高级列表框1.标题字体大小(9f);
        高级列表框1.标题字体颜色(0xff000000);
        高级列表框1.信息字体大小(9f);
        高级列表框1.信息字体颜色(0xff888888);
        高级列表框1.按钮字体大小(9f);
        高级列表框1.按钮字体颜色(0xff000000);
        高级列表框1.背景图片("");
        高级列表框1.可视(true);
        高级列表框1.显示按钮(false);
        高级列表框1.显示图片(false);
        高级列表框1.图片宽度(0);
        高级列表框1.图片高度(0);
        高级列表框1.按钮宽度(0);
        高级列表框1.按钮高度(0);
        按钮_刷新=new u6309u94aeImpl(窗口_收藏);
        Objects.initializeProperties(按钮_刷新);
        按钮_刷新.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.919).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮_刷新.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        按钮_刷新.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮_刷新.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        按钮_刷新.标题("");
        按钮_刷新.字体颜色(0xff000000);
        按钮_刷新.粗体(false);
        按钮_刷新.斜体(false);
        按钮_刷新.对齐方式(7);
        按钮_刷新.字体大小(9f);
        按钮_刷新.图片("shuaxin.png");
        按钮_刷新.按下图片("shuaxin_z.png");
        按钮_刷新.弹起图片("shuaxin.png");
        按钮_刷新.可用(true);
        按钮_刷新.透明度(255);
        按钮_刷新.可视(true);
        高级列表框2=new u9ad8u7ea7u5217u8868u6846Impl(窗口_收藏);
        Objects.initializeProperties(高级列表框2);
        高级列表框2.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        高级列表框2.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.229).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        高级列表框2.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        高级列表框2.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        高级列表框2.背景颜色(0xffc0c0c0);
        高级列表框2.标题字体大小(9f);
        高级列表框2.标题字体颜色(0xff000000);
        高级列表框2.信息字体大小(9f);
        高级列表框2.信息字体颜色(0xff888888);
        高级列表框2.按钮字体大小(9f);
        高级列表框2.按钮字体颜色(0xff000000);
        高级列表框2.背景图片("");
        // Kept hidden; it serves only as storage for sha and raw size, indexed in step with
        // 高级列表框1.
        高级列表框2.可视(false);
        高级列表框2.显示按钮(true);
        高级列表框2.显示图片(true);
        高级列表框2.图片宽度(50);
        高级列表框2.图片高度(50);
        高级列表框2.按钮宽度(55);
        高级列表框2.按钮高度(35);
        仿IOS对话框1=new u4effIOSu5bf9u8bddu6846Impl(窗口_收藏);
        Objects.initializeProperties(仿IOS对话框1);
        多线程_取sha=new u591au7ebfu7a0bImpl(窗口_收藏);
        Objects.initializeProperties(多线程_取sha);
        进度对话框1=new u8fdbu5ea6u5bf9u8bddu6846Impl(窗口_收藏);
        Objects.initializeProperties(进度对话框1);
        JSON操作1=new JSONu64cdu4f5cImpl(窗口_收藏);
        Objects.initializeProperties(JSON操作1);
        图片框_背景=new u56feu7247u6846Impl(窗口_收藏);
        Objects.initializeProperties(图片框_背景);
        图片框_背景.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        图片框_背景.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.369).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        图片框_背景.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        图片框_背景.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.281).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        图片框_背景.背景颜色(0xff0088ff);
        图片框_背景.显示方式(1);
        图片框_背景.图像("shoucang_wu.jpg");
        图片框_背景.可视(true);
        对话框1=new u5bf9u8bddu6846Impl(窗口_收藏);
        Objects.initializeProperties(对话框1);
        // Each pair names a component and an event that match a method of the form component$event
        // in this class, such as 对话框1$信息框2被单击.
        EventDispatcher.registerEvent(this, "对话框1", "信息框2被单击");
        EventDispatcher.registerEvent(this, "窗口_收藏", "创建完毕");
        EventDispatcher.registerEvent(this, "多线程_取sha", "发送网络数据完毕");
        EventDispatcher.registerEvent(this, "仿IOS对话框1", "弹出对话框6被单击");
        EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "按钮_刷新", "被单击");
        EventDispatcher.registerEvent(this, "仿IOS对话框1", "弹出对话框1被单击");
        // The window's completion call comes first, then each component's in the order they were
        // created.
        窗口_收藏.创建完毕();
        标签1.创建完毕();
        高级列表框1.创建完毕();
        按钮_刷新.创建完毕();
        高级列表框2.创建完毕();
        仿IOS对话框1.创建完毕();
        多线程_取sha.创建完毕();
        进度对话框1.创建完毕();
        JSON操作1.创建完毕();
        图片框_背景.创建完毕();
        对话框1.创建完毕();
    }
}
