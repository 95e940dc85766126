/*
 * Plays one entry of a list of video addresses, titles and cookie strings passed in the launching
 * intent in a BVideoView, and lets the user step between entries. Starting playback is handed to a
 * background HandlerThread. It stops any current stream and waits on SYNC_Playing until onError or
 * onCompletion marks the player idle, then sets the cookie header, address and saved start
 * position and starts. onPrepared marks the player prepared and begins a once-per-second
 * main-thread refresh of the time, progress and clock. Positions keyed by title, and the decode
 * choice, live in one SharedPreferences file. Touch drags seek or change window brightness or
 * music volume, and static Handlers set by outside code receive integer codes about exits, errors
 * and button presses.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.cyberplayer.core.BVideoView;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ok.mengmengac.mengmengact;

import org.json.JSONObject;

public class VideoViewPlayingActivity5 extends Activity implements BVideoView.OnPreparedListener,
		BVideoView.OnCompletionListener, BVideoView.OnErrorListener, BVideoView.OnInfoListener,
		BVideoView.OnPlayingBufferCacheListener, BVideoView.OnNetworkSpeedListener {
	private final String TAG = "VideoViewPlayingActivity2";
	/**
	 * Set by outside code before this activity starts. fanhui receives what 1 (user exit), 2 (last
	 * entry finished), 3 (no addresses in the intent), 4 (last entry failed), 11 (paused) and 12
	 * (resumed); a null handler here makes those sends throw a NullPointerException.
	 */
	public static Handler fanhui = null;
	/**
	 * fanhui3, fanhui4 and fanhui5 each receive the current entry index as what when the second,
	 * third or fifth extra button is pressed.
	 */
	public static Handler fanhui3 = null;
	public static Handler fanhui4 = null;
	public static Handler fanhui5 = null;
	public static Handler danmufas6 = null;
	/**
	 * Optional line shown above the buffering percentage; when empty, only the percentage and
	 * speed are shown.
	 */
	public static String jiazaiwenzi = "";
	/**
	 * The button and bar visibility switches below are read in initUI when the activity is
	 * created, so changing them later does not affect a running player; 截图保存地址 is the directory
	 * screenshots are written to.
	 */
	static boolean 下载可视 = true;
	static boolean 收藏可视 = true;
	static boolean 截图可视 = false;
	static String 截图保存地址 = "/sdcard/截图";
	static boolean 进度可视 = true;
	static boolean 分享可视 = true;
	static boolean 弹幕可视 = true;
	static boolean 默认弹幕 = false;
	static boolean 硬解可视 = true;
	private String mVideoSource = null;
	/**
	 * Same array as biaotiStrings; its length drives the episode list and zongsu.
	 */
	private String[] bofangliebiao = null;
	int liangduzhi=0;
	private ImageButton mPlaybtn = null;
	private ImageButton mPrebtn = null;
	private ImageButton mForwardbtn = null;
	private static Handler handler = new Handler();

	private LinearLayout mController = null;

	final int youkushipinbiaoji = 1;
	final int hunantvshipinbiaoji = 2;
	final int pptvshipinbiaoji = 3;
	String scheme = "";
	private SeekBar mProgress = null;
	private TextView mDuration = null;
	private TextView mCurrPostion = null;
	private TextView caidan = null;
	private TextView jvqingcaidan = null;
	private ListView candanlie = null;
	private ListView jvqingcandanlie = null;
	private TextView xiazaiTextView = null;
	LinearLayout kLayout;
	LinearLayout kLayout2;
	private LinearLayout liebiaoLayout;
	private LinearLayout jvqingLayout;
	private caidan liebiao1;
	private caidan2 liebiao2;
	boolean 锁屏 = false;
	Button mudantanchu;
	TextView danmukaiguan;
	Dialog MyDialog;
	List<Map<String, Object>> list;
	List<Map<String, Object>> listrenwuid;
	String renwuid;
	int[] fenduanshichang;
	JSONObject jsonObject;
	RelativeLayout videoHolder;
	/**
	 * One map per address, keyed by a playback position as a decimal string; created empty in
	 * onCreate and read on each refresh tick at the current entry index.
	 */
	List<Map<String, List<Map<String, String>>>> 弹幕数据;
	/**
	 * Index of the last entry (title count minus one); completion and error move on to the next
	 * entry only while dangqixuhao is below it.
	 */
	int zongsu;
	/**
	 * When this holds at least two characters as the last entry completes, the activity stays open
	 * instead of finishing.
	 */
	String xiayijiString;
	/**
	 * Announced in a toast ten seconds before the end when it is longer than two characters.
	 */
	String xiayijibiaoti;
	/**
	 * Back-key double-press state used by onKeyDown.
	 */
	int count;
	long firClick;
	long secClick;
	/**
	 * Position to seek to on the next start; EventHandler uses it once and resets it to 0.
	 */
	private int mLastPos = 0;
	
	private enum PLAYER_STATUS {
		PLAYER_IDLE, PLAYER_PREPARING, PLAYER_PREPARED,
	}

	/**
	 * Written from the main thread and from the event thread; onError and onCompletion set IDLE
	 * under SYNC_Playing and notify, which lets a waiting EVENT_PLAY continue.
	 */
	private PLAYER_STATUS mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
	private BVideoView mVV = null;
	private final Object SYNC_Playing = new Object();

	/**
	 * 电源锁
	 */
	private static final String POWER_LOCK = "VideoViewPlayingActivity";
	/**
	 * Created in onCreate, acquired in onResume and released in onPause.
	 */
	private PowerManager.WakeLock mWakeLock = null;

	/**
	 * true means hardware decoding; the stored value under the key "yingjie" replaces the intent
	 * extra in initUI.
	 */
	private boolean mIsHwDecode = false;
	private final int EVENT_PLAY = 0;
	private final int UI_EVENT_UPDATE_CURRPOSITION = 1;
	private HandlerThread mHandlerThread;
	private EventHandler mEventHandler;
	/**
	 * Any message hides both list panels and the control bar. The code posts what 1 with a
	 * 3-second delay and cancels it with removeMessages(1) whenever the bar must stay up.
	 */
	Handler yinchangHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			liebiaoLayout.setVisibility(View.GONE);
			jvqingLayout.setVisibility(View.GONE);
			mController.setVisibility(View.INVISIBLE);
			barShow = false;
		}
	};


	// UI handling
	private void handleUiEvent(Message msg) {
		switch (msg.what) {
		case UI_EVENT_UPDATE_CURRPOSITION:

			int currentPosition = mVV.getCurrentPosition();
			int duration = mVV.getDuration();

			// Fires only on a tick where exactly 10 remain; positions are handled as seconds
			// throughout, as updateTextViewWithTimeFormat shows. A tick that skips that value
			// shows no toast.
			if ((duration-currentPosition)==10) {// 剩10秒提示
				
				if(xiayijibiaoti!=null&&xiayijibiaoti.length()>2){
					Toast.makeText(
							VideoViewPlayingActivity5.this,
							"即将播放："
									+ xiayijibiaoti,
							1000).show();
				}
			}
			// 弹幕
			if (0 != currentPosition) {
				// Looked up by the current index and the position as text, e.g. position 75 reads
				// key "75".
				List<Map<String, String>> child = 弹幕数据.get(dangqixuhao).get(
						currentPosition + "");

				if (child != null) {
					for (int i = 0; i < child.size(); i++) {
						Map<String, String> map = child.get(i);
					}
				}
			}

			updateTextViewWithTimeFormat(mCurrPostion, currentPosition);
			updateTextViewWithTimeFormat(mDuration, duration);
			fenzhongTextView.setText(取现行时间文本2(":"));
			// The maximum is reset each tick so it follows the duration; the thumb only advances
			// while playing, so a paused player keeps its thumb where it is.
			mProgress.setMax(duration);
			if (mVV.isPlaying()) {
				mProgress.setProgress(currentPosition);
			}
			mUIHandler.sendEmptyMessageDelayed(UI_EVENT_UPDATE_CURRPOSITION,
					1000);
			break;
		default:
			break;
		}
	}

	Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			handleUiEvent(msg);
		}
	};

	String dangqiancvid;
	int dangqixuhao;
	String[] fzbiaotizu;
	String[] fzvidzu;
	String[] dizhiStrings = null;
	String[] biaotiStrings = null;
	String[] cookies = null;
	String[] shipinyuan;
	String strUA = "";
	String[] shipinyuan2;
	String shangyijiString;
	String wangluotupianString;
	String zhuanjiString;
	String lishijilu;
	/**
	 * what 1 shows the loading indicator with blank texts, what 2 hides it together with the
	 * pre-play title overlay. It is posted from the buffering callbacks, onPrepared and from
	 * EVENT_PLAY on the event thread, which is why the view changes go through this main-thread
	 * handler.
	 */
	Handler jinduquanHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// 显示加载进度
				jinduquanz.setText("");
				jinduquanz.setVisibility(View.VISIBLE);
				jindu.setVisibility(View.VISIBLE);
				jindutext.setText("");
				jindutext.setVisibility(View.VISIBLE);
				break;
			case 2:
				jindu.setVisibility(View.GONE);
				jindutext.setVisibility(View.GONE);
				bofangqian.setVisibility(View.GONE);
				jinduquanz.setVisibility(View.GONE);
				break;
			}
		}
	};
	LinearLayout bofangqian;
	TextView bofangqianb;
	AVLoadingIndicatorView jindu;
	TextView jindutext;
	TextView jinduquanz;
	/**
	 * The buffering percentage arrives as msg.what from onPlayingBufferCache, and the last
	 * reported network speed is added; e.g. 45 with wangsu 327680 shows "45%/320KB".
	 */
	Handler jinduquanHandlerzhi = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 加载网络缓存进度提示：0~100;
			if (msg.what == 100) {
				jinduquanHandler.sendEmptyMessageDelayed(2, 0);
			} else {
				if (jiazaiwenzi.length() > 0) {
					jinduquanz.setText(jiazaiwenzi + "\n" + msg.what + "%/"
							+ daxiao(wangsu));
				} else {
					jinduquanz.setText(msg.what + "%/" + daxiao(wangsu));
				}

			}
		}
	};
	// 缓冲进度--结束

	Handler fanhui6 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};

	// 外部控制播放：1暂停，其它继续
	Handler bofangzhik = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// what == 1 pauses a playing player, saving the position first; any other resumes a
			// paused one.
			if (mVV.isPlaying() == (msg.what == 1)) {
				if (msg.what == 1) {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b
							.取资源索引("pause_btn_ting_apy_style", "drawable"));
					set保存进度();
					mVV.pause();
				} else {
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b
							.取资源索引("pause_btn_zan_apy_style", "drawable"));
					mVV.resume();
				}
			}
		}
	};

	/**
	 * Passes only the battery-changed action on to 电池状态改变; other actions in the filter fail the
	 * action check.
	 */
	public class BatteryLevelReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
				int status = intent.getIntExtra("status", 0);
				int level = intent.getIntExtra("level", 0);
				int temperature = intent.getIntExtra("temperature", 0);
				电池状态改变(status, level, temperature);
			}
		}
	}

	private BroadcastReceiver mBatteryReceiver = null;

	TextView dianliangTextView;
	TextView fenzhongTextView;

	/**
	 * Called from initUI. ACTION_BATTERY_CHANGED is a sticky broadcast, so the level bar is set
	 * right after registering; the receiver is unregistered in onDestroy.
	 */
	public void 监听电池状态() {
		mBatteryReceiver = new BatteryLevelReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
		registerReceiver(mBatteryReceiver, filter);
	}

	/**
	 * Only level is used. status and temperature do not affect the bar.
	 */
	private void 电池状态改变(int status, int level, int temperature) {
		// 按电量设置电量条的权重
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		param.weight = quzhi(level);
		dianliangTextView.setLayoutParams(param);
	}

	/**
	 * Clamps level to 1..99 and returns level*100/(100-level): 50 gives 100, 99 gives 9900, 1
	 * gives about 1.01. Next to a sibling with weight 100, such a weight takes exactly level
	 * percent of the space.
	 */
	public float quzhi(int level) {
		// 如果level的值小于1，那么level = 1;如果level的值大于99，那么level =
		// 99;其他情况下level = level
		level = level < 1 ? 1 : level > 99 ? 99 : level;
		double levelTwo = 1 - (double) level / 100;
		return (float) ((100 - 100 * levelTwo) / (levelTwo));
	}

	public static long 取启动时间() {
		return System.currentTimeMillis();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引("controllerplayingok_apy",
				"layout"));
		// Registers the external pause/resume handler and this activity with outside classes so
		// they can reach the running player.
		Oku767eu5ea6u89c6u9891Impl.bofang = bofangzhik;
		mengmengact.activity = this;
		Oku767eu5ea6u89c6u9891Impl.apy = fanhui6;
		set保存设置2(" ", 0);
		shipinbiaoji = 0;

		// 电源锁
		PowerManager pm = (PowerManager) this
				.getSystemService(Context.POWER_SERVICE);
		// FULL_WAKE_LOCK with ON_AFTER_RELEASE keeps the screen on while held.
		mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
				| PowerManager.ON_AFTER_RELEASE, POWER_LOCK);

		// Later replaced by the stored decode choice in initUI.
		mIsHwDecode = getIntent().getBooleanExtra("isHW", false);

		try {
			// The three arrays are expected to be parallel by index. A missing extras bundle or
			// address array throws here, and both address and title arrays are reset, which leads
			// to the early exit below.
			dizhiStrings = (String[]) getIntent().getExtras().get("dizhi");
			biaotiStrings = (String[]) getIntent().getExtras().get("biaoti");
			cookies = (String[]) getIntent().getExtras().get("cookie");
			弹幕数据 = new ArrayList<Map<String, List<Map<String, String>>>>();
			for (int i = 0; i < dizhiStrings.length; i++) {
				弹幕数据.add(new HashMap<String, List<Map<String, String>>>());
			}

		} catch (Exception e) {
			e.printStackTrace();
			dizhiStrings = null;
			biaotiStrings = null;
		}

		// 播放
		if (dizhiStrings != null) {
			// Entry 0 plays first; its saved position, keyed by its title, becomes the start
			// position.
			bofangliebiao = biaotiStrings;
			zongsu = bofangliebiao.length - 1;
			dangqixuhao = 0;
			mVideoSource = dizhiStrings[dangqixuhao];
			biaoqian = 0;
			dangqiancvid = biaotiStrings[dangqixuhao];
			strUA = cookies[dangqixuhao];
			mLastPos = set读取设置2(dangqiancvid);
		} else {
			// Without addresses the caller gets what 3 and the activity closes before any view,
			// receiver or thread is set up.
			Message message = new Message();
			message.what = 3;
			fanhui.sendMessage(message);
			finish();
			return;
		}

		// 成员逻辑初始化
		qiehuanshichangdu = 0;

		mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		// 获取屏幕高宽
		qupingmushichun();
		// dangqian is 2 after onPrepared, 3 while a start or stop is in progress and 1 when
		// leaving; onCompletion decides what to do from it.
		dangqian = 2;

		// UI组件初始化
		initUI();

		// 播放事件线程
		mHandlerThread = new HandlerThread("event handler thread",
				Process.THREAD_PRIORITY_BACKGROUND);
		mHandlerThread.start();
		mEventHandler = new EventHandler(mHandlerThread.getLooper());
	}

	int shipinbiaoji;
	private String lujing;

	/**
	 * Stores the screen size in pixels; width and height scale panel widths and gesture distances.
	 */
	private void qupingmushichun() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;
	}

	/**
	 * Builds numbered labels 第1节, 第2节 and so on, one per title, independent of the title text.
	 */
	private List<Map<String, Object>> getData(String[] biaotizu) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 1; i < biaotizu.length + 1; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("biaoti", "第" + i + "节");
			list.add(map);
		}
		return list;
	}
	int biaoqian;
	/**
	 * Builds the episode rows: each title with colour #97CA0B for the current index and white
	 * otherwise. The previous and next buttons are shown or hidden from the current index on every
	 * row, so an empty array leaves them as they were.
	 */
	private List<Map<String, Object>> getData2(String[] biaotizu) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < biaotizu.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("biaoti", biaotizu[i]);
			if (dangqixuhao == i) {
				map.put("colo", "#97CA0B");
			} else {
				map.put("colo", "#FFFFFF");
			}
			try {
				if(dangqixuhao>0){
					mPrebtn.setVisibility(View.VISIBLE);
				}else{
					mPrebtn.setVisibility(View.GONE);
				}
				if(dangqixuhao<dizhiStrings.length-1){
					mForwardbtn.setVisibility(View.VISIBLE);
				}else{
					mForwardbtn.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			list.add(map);
		}
		return list;
	}

	/**
	 * Picks the largest unit the value exceeds and truncates by integer division, e.g. 1536000 is
	 * above 1048576 and gives "1MB"; exactly 1024 stays "1024B".
	 */
	public String daxiao(int zijie) {
		String daxiaoString = "";
		if (zijie > 1024 * 1024 * 1024) {
			daxiaoString = zijie / 1024 / 1024 / 1024 + "GB";
		} else if (zijie > 1024 * 1024) {
			daxiaoString = zijie / 1024 / 1024 + "MB";
		} else if (zijie > 1024) {
			daxiaoString = zijie / 1024 + "KB";
		} else {
			daxiaoString = zijie + "B";
		}
		return daxiaoString;
	}

	@Override
	public void onNetworkSpeedUpdate(int wangsu) {
		this.wangsu = wangsu;
	}
	int wangsu = 0;

	// 播放
	public void bofang( int pos) {
		dangqixuhao = pos;
		mVideoSource = dizhiStrings[dangqixuhao];
		strUA = cookies[dangqixuhao];
		dangqian = 3;
		zhezhibiaoti(dangqixuhao);
		dangqiancvid = biaotiStrings[dangqixuhao];

		// The saved position of the new title becomes the start point; 0 when none was saved.
		mLastPos = set读取设置2(dangqiancvid);
		bofangqian.setVisibility(View.VISIBLE);
		bofangqianb.setText(dangqiancvid);
		bofangshipin();

		list = getData2(bofangliebiao);
		liebiao2 = new caidan2(VideoViewPlayingActivity5.this, list);
		jvqingcandanlie.setAdapter(liebiao2);

	}

	// 判断文件夹是否存在
	public static boolean 是否为目录(String conPath) {
		File f = new File(conPath);
		if (!f.exists()) {
			return false;
		}
		return f.isDirectory();
	}

	// 创建目录
	public static boolean 创建目录(String ml) {
		boolean flag = false;
		String arrStrFiles[] = ml.split("/");
		String pathTmp = arrStrFiles[0];
		if (arrStrFiles.length > 0) {
			flag = true;
			for (int i = 1; i < arrStrFiles.length; i++) {
				pathTmp += "/" + arrStrFiles[i];
				File f = new File(pathTmp);
				if (!f.exists()) {
					flag = f.mkdir();
				}
			}
		}
		return flag;
	}

	/**
	 * Parts are not zero-padded, so 9:05:03 with ":" gives "9:5:3".
	 */
	public static String 取现行时间文本(String fgf) {
		Time time = new Time();
		time.setToNow();
		return String.valueOf(time.hour) + fgf + String.valueOf(time.minute)
				+ fgf + String.valueOf(time.second);
	}

	public static String 取现行日期文本(String fgf) {
		Time time = new Time();
		time.setToNow();
		// Time months are zero-based, hence the +1; parts are not zero-padded.
		return String.valueOf(time.year) + fgf + String.valueOf(time.month + 1)
				+ fgf + String.valueOf(time.monthDay);
	}

	// 截图
	public void jietu() {
		String selectPicturePath = 截图保存地址;
		// 判断是否存在文件夹不存在则新建
		if (是否为目录(selectPicturePath) == false) {
			创建目录(selectPicturePath);
		}
		selectPicturePath += "/Img_" + 取现行日期文本("") + "_"
				+ 取现行时间文本("") + ".png";
		// No file is written and no toast is shown when the player returns no snapshot or the file
		// cannot be opened.
		Bitmap bitmap = mVV.takeSnapshot();
		if (bitmap != null && saveMyBitmap(
					selectPicturePath,
					bitmap)) {
			Toast.makeText(VideoViewPlayingActivity5.this,
					"截图以保存到：" + selectPicturePath, 1000)
					.show();
		}
	}

	// 截图保存
	public boolean saveMyBitmap(String bitName, Bitmap mBitmap) {
		File f = new File(bitName);
		try {
			f.createNewFile();
		} catch (IOException e) {
		}
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(f);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
		try {
			fOut.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}

	// 图片圆弧
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		final Paint paint = new Paint();
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		Rect rect;
		int side;
		if (bitmapWidth <= bitmapHeight) {
			rect = new Rect(0, bitmapHeight - bitmapWidth, bitmapWidth, bitmapWidth);
			side = bitmapWidth;
		} else {
			rect = new Rect(bitmapWidth - bitmapHeight, 0, bitmapHeight, bitmapHeight);
			side = bitmapHeight;
		}
		final RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		int rx = (int) ((Math.sqrt(side * side * 2.0)) / 2.0);
		canvas.drawRoundRect(rectF, rx, rx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * Binds views by resource name through 取资源索引, wires listeners and finally the player; every
	 * view field and mVV stay null until this has run.
	 */
	private void initUI() {
		bofangqian = ((LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("bofangqian", "id")));
		bofangqianb = ((TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("bofangqianb", "id")));
		jinduquanz = ((TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("jinduquanz", "id")));
		bofangqianb.setText(dangqiancvid);
		yingjie = ((TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("yingjie", "id")));

		// The stored choice wins over the intent extra: 0 or no stored value means software
		// decoding.
		if (set读取设置2("yingjie") == 0) {
			mIsHwDecode = false;
			yingjie.setText("软解");
		} else {
			mIsHwDecode = true;
			yingjie.setText("硬解");
		}
		yingjie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(VideoViewPlayingActivity5.this)
						.setTitle("提示")
						.setMessage(
								"是否切换到" + yingjie.getText() + "模式！")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										// 切换解码模式并重新播放
										if (mIsHwDecode == true) {
											set保存设置2("yingjie", 0);
											mIsHwDecode = false;
											yingjie.setText("软解");
										} else {
											set保存设置2("yingjie", 1);
											mIsHwDecode = true;
											yingjie.setText("硬解");
										}
										// Calls the lifecycle methods directly to stop (saving the
										// position) and restart playback in the new mode; onPause
										// only stops when the player is prepared.
										onPause();
										// 0 is passed for hardware and 1 for software, the same
										// mapping as at the end of initUI.
										mVV.setDecodeMode(mIsHwDecode ? 0 : 1);
										onResume();
									}
								})
						.setNegativeButton("返回",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();

			}
		});

		// 标题栏
		kLayout = ((LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("textbiaoti_beijing", "id")));
		kLayout.getBackground().setAlpha(180); // 设置背景的透明度
		kLayout2 = ((LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("textbiaoti_beijing_xia", "id")));
		kLayout2.getBackground().setAlpha(180); // 设置背景的透明度


		jindu = ((AVLoadingIndicatorView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("jinduquan", "id")));
		jindutext = ((TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("jinduquan_text", "id")));
		xiazaiTextView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("textbiaoti_xiazai", "id"));

		xiazaiTextView.setText("");
		xiazaiTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same exit as a confirmed double back: saves the position (0 when within 10 of
				// the end, so the title restarts next time), stops, sends what 1 and finishes.
				if (bofangliebiao.length > 0) {

					dangqian = 1;
					try {
						int d = mVV.getCurrentPosition();
						if (d > zongshichang - 10) {
							set保存设置2(dangqiancvid, 0);
						} else {
							set保存设置2(dangqiancvid, d);
						}
						if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
							mVV.stopPlayback();
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

					Message message = new Message();
					message.what = 1;
					fanhui.sendMessage(message);
					finish();

				}

			}
		});

		 Bitmap bitmap = getRoundedCornerBitmap(BitmapFactory.decodeResource(getResources(), u7cfbu7edfu76f8u5173u7c7b
				 .取资源索引("mo_zhong", "drawable")));
		 shouchangButton= (Button) findViewById(u7cfbu7edfu76f8u5173u7c7b
				 .取资源索引("shoucang", "id"));
		
		 shouchangButton.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b
		 .取资源索引("yuanxing_heise_bantou", "drawable"));
		 shouchangButton.setText("截图");
		 shouchangButton.setVisibility(View.VISIBLE);
		 shouchangButton.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {
				 jietu();
			 }
		 });


		 shouchangButton2 = (Button) findViewById(u7cfbu7edfu76f8u5173u7c7b
				 .取资源索引("shoucang2", "id"));
		 shouchangButton2.setText("");
		 shouchangButton2.setVisibility(View.VISIBLE);
		 shouchangButton2.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {
					Message msg = new Message();
					msg.what=dangqixuhao;
					fanhui3.sendMessage(msg);

			 }
		 });

		 shouchangButton3 = (Button) findViewById(u7cfbu7edfu76f8u5173u7c7b
				 .取资源索引("shoucang3", "id"));
		 shouchangButton3.setText("");
		 shouchangButton3.setVisibility(View.VISIBLE);
		 shouchangButton3.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {
					Message msg = new Message();
					msg.what=dangqixuhao;
				 fanhui4.sendMessage(msg);


			 }
		 });

	 shouchangButton5 = (Button) findViewById(u7cfbu7edfu76f8u5173u7c7b
			 .取资源索引("shoucang5", "id"));
	 shouchangButton5.setText("");
	 shouchangButton5.setVisibility(View.VISIBLE);
	 shouchangButton5.setOnClickListener(new View.OnClickListener() {

		 @Override
		 public void onClick(View v) {
			 Message msg = new Message();
			 msg.what=dangqixuhao;
			 fanhui5.sendMessage(msg);

		 }
	 });

		 shouchangButton4 = (Button) findViewById(u7cfbu7edfu76f8u5173u7c7b
				 .取资源索引("shoucang4", "id"));
		 shouchangButton4.setVisibility(View.VISIBLE);
		 shouchangButton4.setOnClickListener(new View.OnClickListener() {

			 @Override
			 public void onClick(View v) {

				 // While locked, the title and bottom bars are hidden and touch gestures are
				 // ignored: a touch only shows or hides the control bar.
				 if (锁屏) {
					shouchangButton4
								.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b
										.取资源索引("pause_btn_suo_apy_style",
												"drawable"));

					 kLayout.setVisibility(View.VISIBLE);
					 kLayout2.setVisibility(View.VISIBLE);
				 } else {
					shouchangButton4
							.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b
									.取资源索引("pause_btn_suo1_apy_style",
											"drawable"));
					kLayout.setVisibility(View.INVISIBLE);
					kLayout2.setVisibility(View.INVISIBLE);

				 }
				 // The flag flips after the branch, so the branch above tested the state before
				 // this tap.
				 锁屏 = 锁屏 ? false : true;

			 }
		 });

		// 剧情显示
		jvqingLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("candanliebiaoc_c", "id"));
		jvqingLayout.getBackground().setAlpha(180); // 设置背景的透明度
		jvqingcandanlie = (ListView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("caidanliebiao_c", "id"));
		jvqingcaidan = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("textbiaoti_jvqing", "id"));

		// The episode panel takes a third of the screen width, the other list panel a fifth.
		jvqingLayout.getLayoutParams().width = width / 3;
		// The row position is the index into the parallel address, title and cookie arrays.
		jvqingcandanlie.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				bofang(position);
			}

		});

		videoHolder = (RelativeLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("videoviewholder", "id"));
		mPlaybtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("play_btn", "id"));
		mPrebtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("pre_btn", "id"));
		mForwardbtn = (ImageButton) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("next_btn", "id"));
		mController = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("controlbar", "id"));
		// Hidden at start because entry 0 has no previous; getData2 below sets both buttons again
		// from the current index.
		mPrebtn.setVisibility(View.GONE);

		mProgress = (SeekBar) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("media_progress", "id"));
		mDuration = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("time_total", "id"));
		mCurrPostion = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("time_current", "id"));

				if(bofangliebiao.length>1){
					jvqingcaidan.setText("选集");
				}

		list = getData2(bofangliebiao);
		liebiao2 = new caidan2(VideoViewPlayingActivity5.this, list);
		jvqingcandanlie.setAdapter(liebiao2);

		caidan = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("caidan", "id"));
		caidan.setText("");
		candanlie = (ListView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("caidanliebiao", "id"));
		liebiaoLayout = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("candanliebiaoc", "id"));
		liebiaoLayout.getBackground().setAlpha(180); // 设置背景的透明度
		jindutishitext = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("jindutishitext", "id"));
		liebiaoLayout.getLayoutParams().width = width / 5;
		liebiaoLayout.setVisibility(View.GONE);
		textbiaoti = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("textbiaoti1", "id"));
		// Shows entry 0's title; onResume only starts playback when the title text is non-empty.
		zhezhibiaoti(0);

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// e.g. a stream maximum of 15 gives 90 gesture units, so each volume step is 6 units.
		zuidayinliang = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// 音量按6倍刻度计算
		zuidayinliang = zuidayinliang * 6;

		LinearLayout shijianjindu = (LinearLayout) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("shijianjindu", "id"));

		dianliangTextView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("dianliang", "id"));
		fenzhongTextView = (TextView) findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("fenzhong", "id"));

		fenzhongTextView.setText(取现行时间文本2(":"));
		监听电池状态();

		if (硬解可视) {
			yingjie.setVisibility(View.VISIBLE);
		} else {
			yingjie.setVisibility(View.GONE);
		}
		if (下载可视) {
			shouchangButton3.setVisibility(View.VISIBLE);
		} else {
			shouchangButton3.setVisibility(View.GONE);
		}
		if (收藏可视) {
			shouchangButton2.setVisibility(View.VISIBLE);
		} else {
			shouchangButton2.setVisibility(View.GONE);
		}
		if (截图可视) {
			shouchangButton.setVisibility(View.VISIBLE);
		} else {
			shouchangButton.setVisibility(View.GONE);
		}
		if (进度可视) {
			shijianjindu.setVisibility(View.VISIBLE);
		} else {
			shijianjindu.setVisibility(View.GONE);
		}
		if (分享可视) {
			shouchangButton5.setVisibility(View.VISIBLE);
		} else {
			shouchangButton5.setVisibility(View.GONE);
		}

		// 当前音量
		currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The brightness gesture base is 0..100, taken from the system setting 0..255; e.g. 128
		// gives 50.
		dangqianyinliang = currentVolume * 6;
		float liangdu = currentVolume * 6;
		try {
			// 获取亮度值
			liangdu = Settings.System.getInt(getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS) * 1f / 255;
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		dangqianliangdu = (int) (liangdu * 100);
		dangqianliandu = (int) (liangdu * 100);

		// Listeners are wired first, then the player is found and all its callbacks point at this
		// activity.
		registerCallbackForControl();
		mVV = ((BVideoView) this.findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引("video_view", "id")));
		mVV.setOnPreparedListener(this);
		mVV.setOnCompletionListener(this);
		mVV.setOnErrorListener(this);
		mVV.setOnInfoListener(this);
		mVV.setOnNetworkSpeedListener(this);
		mVV.setOnPlayingBufferCacheListener(this);
		mVV.setDecodeMode(mIsHwDecode ? 0 : 1);


	}

	/**
	 * Sets the title from row pos of the current list; an out-of-range pos is logged and the title
	 * is left unchanged.
	 */
	private void zhezhibiaoti(int pos) {
		try {
			textbiaoti.setText((String) list.get(pos).get("biaoti"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void registerCallbackForControl() {
		SeekBar.OnSeekBarChangeListener osc = null;
		mPlaybtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mVV.isPlaying()) {
					// 暂停
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b
							.取资源索引("pause_btn_ting_apy_style", "drawable"));

					Message message = new Message();
					message.what = 11;
					fanhui.sendMessage(message);
					set保存进度();
					mVV.pause();
				} else {
					// 播放
					mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b
							.取资源索引("pause_btn_zan_apy_style", "drawable"));

					Message message = new Message();
					message.what = 12;
					fanhui.sendMessage(message);
					mVV.resume();
				}
			}
		});

		jvqingcaidan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening a panel cancels the pending auto-hide so the bar stays while the panel
				// is open; closing it restarts the 3-second timer.
				if (jvqingLayout.getVisibility() == View.GONE) {
					yinchangHandler.removeMessages(1);
					jvqingLayout.setVisibility(View.VISIBLE);
				} else {
					yinchangHandler.removeMessages(1);
					yinchangHandler.sendEmptyMessageDelayed(1, 3000);
					jvqingLayout.setVisibility(View.GONE);
				}
			}
		});

		caidan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (liebiaoLayout.getVisibility() == View.GONE) {
					yinchangHandler.removeMessages(1);
					liebiaoLayout.setVisibility(View.VISIBLE);
				} else {
					yinchangHandler.removeMessages(1);
					yinchangHandler.sendEmptyMessageDelayed(1, 3000);
					liebiaoLayout.setVisibility(View.GONE);
				}
			}
		});

		mPrebtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (dangqixuhao > 0) {
					bofang(dangqixuhao - 1);
				}
			}
		});
		mForwardbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dangqixuhao < dizhiStrings.length - 1) {
					bofang(dangqixuhao + 1);
				} 
			}
		});
		// A drag stops the refresh loop and the auto-hide so neither moves the thumb nor hides the
		// bar mid-drag; release seeks, restarts the loop and schedules the hide. onProgressChanged
		// also runs on each refresh tick.
		osc = new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				int iseek = seekBar.getProgress();
				mVV.seekTo(iseek);
				Log.v(TAG, "seek to " + iseek);
				mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
				yinchangHandler.sendEmptyMessageDelayed(1, 3000);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
				yinchangHandler.removeMessages(1);
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				updateTextViewWithTimeFormat(mCurrPostion, progress);
			}
		};

		mProgress.setOnSeekBarChangeListener(osc);

	}

	/**
	 * Advances only when a next entry exists; on the last entry it does nothing.
	 */
	protected void xiayiji() {
		if (dangqixuhao < dizhiStrings.length - 1) {
			bofang(dangqixuhao + 1);
		}

	}

	/**
	 * e.g. 3725 gives "01:02:05".
	 */
	private void updateTextViewWithTimeFormat(TextView view, int second) {
		int hh = second / 3600;
		int mm = second % 3600 / 60;
		int ss = second % 60;
		view.setText(String.format("%02d:%02d:%02d", hh, mm, ss));

	}

	/**
	 * Hours appear only when non-zero: 125 gives "02:05", 3725 gives "01:02:05".
	 */
	private String updateTextViewWithTimeFormat2(int second) {

		int hh = second / 3600;
		int mm = second % 3600 / 60;
		int ss = second % 60;
		String strTemp;
		if (hh != 0) {
			strTemp = String.format("%02d:%02d:%02d", hh, mm, ss);
		} else {
			strTemp = String.format("%02d:%02d", mm, ss);
		}

		return strTemp;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (null != mWakeLock && mWakeLock.isHeld()) {
			mWakeLock.release();
		}

		if (mPlayerStatus == PLAYER_STATUS.PLAYER_PREPARED) {
			dangqian = 3;
			mLastPos = mVV.getCurrentPosition();
			set保存进度();
			mVV.stopPlayback();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.v(TAG, "onResume");
		if (null != mWakeLock && (!mWakeLock.isHeld())) {
			// 电源锁，保持屏幕常亮
			mWakeLock.acquire();
		}
		if (textbiaoti.getText().toString().length() > 0) {

			bofangshipin();
			mPlaybtn.setImageResource(u7cfbu7edfu76f8u5173u7c7b
					.取资源索引("pause_btn_zan_apy_style", "drawable"));

		}
	}

	private long mTouchTime;
	int dangqian;
	int dongzuo;//0未定义,1显示控制器，2快进，3亮度，4音量
	float anxiazuobiaox;
	float anxiazuobiaoy;
	/**
	 * Y at finger down, the base for vertical brightness and volume drags.
	 */
	float huadongzongzuobiao;
	int zongshichang;
	int dangqianshichang;
	int dangqianshituodong;
	int dangqianyinliang;
	int dangqianliangdu;
	AudioManager mAudioManager;
	int width;
	int height;
	Window window;
	WindowManager.LayoutParams lp;
	int anxiayinliang = 0;
	int dangqianliandu=0;
	int zuidayinliang;
	int qiehuanshichangdu;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float currentX = event.getX();
		float currentY = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (!锁屏) {
				mTouchTime = System.currentTimeMillis();
				zongshichang = mVV.getDuration();
				try {
					dangqianshichang = mVV.getCurrentPosition();

				} catch (Exception e) {
					e.printStackTrace();
					dangqianshichang = 0;
				}
				// 1 means undecided; the move branch only reclassifies while it is 1, so the first
				// match holds for the whole gesture. The locked branch also sets 1 so a tap still
				// toggles the bar.
				dongzuo = 1;

				anxiazuobiaox = currentX;
				anxiazuobiaoy = currentY;

				currentVolume = audioManager
						.getStreamVolume(AudioManager.STREAM_MUSIC);

				anxiayinliang = currentVolume * 6;
				try {
					float liangdu = 1f
							* Settings.System.getInt(getContentResolver(),
									Settings.System.SCREEN_BRIGHTNESS) / 255;
				} catch (Settings.SettingNotFoundException e) {
					e.printStackTrace();
				}

				huadongzongzuobiao = currentY;
			} else {
				dongzuo = 1;
			}

			break;
		case MotionEvent.ACTION_MOVE:
			if (!锁屏) {
				float lenx = Math.abs(currentX - anxiazuobiaox);
				float leny = Math.abs(currentY - anxiazuobiaoy);
				if (dongzuo == 1) {
					if (lenx > 50 && leny < 50) {
						dongzuo = 2;
					}
					if (lenx < 50 && leny > 50 && anxiazuobiaox < width * 0.25) {
						dongzuo = 3;
					}
					if (lenx < 50 && leny > 50 && anxiazuobiaox > width * 0.75) {
						dongzuo = 4;
					}
				}
				switch (dongzuo) {
				case 2:
					// A full screen-width drag moves 30% of the duration, e.g. width 1920,
					// duration 3600, start 100 and a 480 px drag right: 480/1920*3600*0.3+100 =
					// 370, then clamped to 0..duration.
					dangqianshituodong = (int) ((currentX - anxiazuobiaox)
							/ width * zongshichang * 0.3 + dangqianshichang);
					if (dangqianshituodong < 0) {
						dangqianshituodong = 0;
					}
					if (dangqianshituodong > zongshichang) {
						dangqianshituodong = zongshichang;
					}

					jindutishitext.setVisibility(View.VISIBLE);
					jindutishitext.setText(updateTextViewWithTimeFormat2(dangqianshituodong)+"/"+updateTextViewWithTimeFormat2(zongshichang));
					break;
				case 3:
					// Moving up raises brightness: with height 1080, 108 px up gives beifbb -10
					// and 10 points above the base, clamped to 7..100; the shown percentage maps
					// 7..100 onto 0..100.
					float dd = (currentY - huadongzongzuobiao);
					float beifbb = (dd * 100f) / height;
					dangqianliangdu = dangqianliandu - (int) beifbb;
					if (dangqianliangdu > 100) {
						dangqianliangdu = 100;
					}
					if (dangqianliangdu < 7) {
						dangqianliangdu = 7;
					}
					jindutishitext.setVisibility(View.VISIBLE);
					int wfb = ((dangqianliangdu - 7) * 100 / 93);
					jindutishitext.setText("亮度："+wfb + "%");
					setBrightness(dangqianliangdu);
					break;
				case 4:
					float dd1 = (currentY - huadongzongzuobiao);
					float beifbb1 = (dd1 * 100f) / height;
					// With 90 units, 108 px up on a 1080 px high screen adds 10 units; the stream
					// gets units/6, so 40 units sets volume 6.
					dangqianyinliang = anxiayinliang - (int) beifbb1;
					if (dangqianyinliang > zuidayinliang) {
						dangqianyinliang =zuidayinliang;
					}
					if (dangqianyinliang < 0) {
						dangqianyinliang = 0;
					}
					jindutishitext.setVisibility(View.VISIBLE);
					int wfb1 = dangqianyinliang * 100 / zuidayinliang;
					jindutishitext.setText("音量："+wfb1 + "%");

					audioManager
							.setStreamVolume(
									AudioManager.STREAM_MUSIC,
									dangqianyinliang / 6,
									0);
					break;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			jindutishitext.setVisibility(View.INVISIBLE);
			// Cases 0 and 1 are taps. A seek only applies on release. Brightness commits the new
			// base so the next drag continues from it; volume needs no commit because each down
			// re-reads the stream volume.
			switch (dongzuo) {
			case 0:
				updateControlBar(!barShow);
				break;
			case 1:
				updateControlBar(!barShow);
				break;
			case 2:
				// 快进松手
				mVV.seekTo(dangqianshituodong);
				break;
			case 3:
				dangqianliandu=dangqianliangdu;
				break;
			case 4:
				break;
			}
			break;
		}
		return true;
	}

	private boolean barShow = true;

	/**
	 * Showing schedules the 3-second auto-hide; hiding cancels it and closes both panels at once.
	 * barShow records the result for the next tap.
	 */
	public void updateControlBar(boolean show) {
		if (show) {

			yinchangHandler.removeMessages(1);
			yinchangHandler.sendEmptyMessageDelayed(1, 3000);
			mController.setVisibility(View.VISIBLE);

		} else {
			yinchangHandler.removeMessages(1);
			liebiaoLayout.setVisibility(View.GONE);
			jvqingLayout.setVisibility(View.GONE);
			mController.setVisibility(View.INVISIBLE);

		}
		barShow = show;
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	@SuppressLint("NewApi")
	protected void onDestroy() {
		super.onDestroy();
		// Stops the looper of the background play thread. Messages still queued there are dropped.
		// Neither exists when onCreate closed early for want of addresses.
		if (mHandlerThread != null) {
			mHandlerThread.quit();
		}
		if (mBatteryReceiver != null) {
			unregisterReceiver(mBatteryReceiver);
		}
	}

	@Override
	public boolean onInfo(int what, int extra) {
		switch (what) {
		case 701:
			// 开始缓冲
			jinduquanHandler.sendEmptyMessageDelayed(1, 0);
			break;
		case 702:
			// 缓冲完毕
			jinduquanHandler.sendEmptyMessageDelayed(2, 0);
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public void onPlayingBufferCache(int percent) {
		jinduquanHandlerzhi.sendEmptyMessageDelayed(percent, 0);
	}

	/**
	 * Marks the player idle and wakes a waiting EVENT_PLAY, then on the main thread moves to the
	 * next entry or, on the last, sends what 4 and finishes. The refresh loop is stopped either
	 * way.
	 */
	@Override
	public boolean onError(int what, int extra) {
		Log.v(TAG, "onError");
		synchronized (SYNC_Playing) {
			mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
			SYNC_Playing.notify();
		}
		handler.post(new Runnable() {

			@Override
			public void run() {
				if (dangqixuhao < zongsu) {
					Toast.makeText(VideoViewPlayingActivity5.this,
							"播放地址失效，即将播放下一个界面", 1500).show();
					xiayiji();
				} else {

					Message message = new Message();
					message.what = 4;
					fanhui.sendMessage(message);

					Toast.makeText(VideoViewPlayingActivity5.this, "播放地址失效",
							1500).show();
					finish();
				}
			}
		});

		mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
		return true;
	}

	@Override
	public void onCompletion() {
		Log.v(TAG, "onCompletion");
		synchronized (SYNC_Playing) {
			mPlayerStatus = PLAYER_STATUS.PLAYER_IDLE;
			SYNC_Playing.notify();
		}
		mUIHandler.removeMessages(UI_EVENT_UPDATE_CURRPOSITION);
		// Automatic advance happens only when dangqian is 2, i.e. playback reached onPrepared and
		// nothing since has stopped or switched it.
		if (dangqixuhao < zongsu && dangqian == 2) {
			xiayiji();
		} else {
			// On the last entry the saved position is reset to 0, what 2 is sent and the activity
			// finishes, unless xiayijiString holds at least two characters, in which case it stays
			// open.
			if (dangqixuhao == zongsu && dangqian == 2) {
				if (xiayijiString == null || xiayijiString.length() < 2) {
					set保存设置2(dangqiancvid,0);

					Message message = new Message();
					message.what = 2;
					fanhui.sendMessage(message);
					finish();
				}
			} else {
				// Reached when dangqian is not 2; the activity finishes unless a stop or switch is
				// in progress (dangqian 3).
				if (dangqian != 3) {
					dangqian = 1;
					finish();
				}
			}
		}

	}

	@Override
	public void onPrepared() {
		Log.v(TAG, "onPrepared");
		mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARED;
		zongshichang = mVV.getDuration();
		mUIHandler.sendEmptyMessage(UI_EVENT_UPDATE_CURRPOSITION);
		yinchangHandler.removeMessages(1);
		yinchangHandler.sendEmptyMessageDelayed(1, 3000);
		dangqian = 2;
		jinduquanHandler.sendEmptyMessageDelayed(2, 0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			count++;

			if (count == 1) {
				firClick = System.currentTimeMillis();
				Toast.makeText(this, "再按一次返回退出播放",
						1500).show();
			} else if (count == 2) {
				secClick = System.currentTimeMillis();
				if (secClick - firClick < 2000) {
					dangqian = 1;
					try {
						int d = mVV.getCurrentPosition();
						if (d > zongshichang - 10) {
							set保存设置2(dangqiancvid, 0);
						} else {
							set保存设置2(dangqiancvid, d);
						}
						if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
							mVV.stopPlayback();
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

					Message message = new Message();
					message.what = 1;
					fanhui.sendMessage(message);
					finish();

				}
				count = 0;
				firClick = 0;
				secClick = 0;
			}
			// Non-repeat back presses are consumed here; held-key repeats fall through to the
			// default handling.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	// 设置亮度
	public void setBrightness(int beifbb) {
		if (beifbb < 0) {
			beifbb = 0;
		}
		if (beifbb > 100) {
			beifbb = 100;
		}

		Activity ac = this;

		if (ac != null) {
			WindowManager.LayoutParams lpa = ac.getWindow()
					.getAttributes();
			lpa.screenBrightness = beifbb * 1f / 100;
			ac.getWindow().setAttributes(lpa);
			dangqianliangdu = beifbb;
		}

	}

	AudioManager audioManager;
	int currentVolume;

	/**
	 * All settings live in the private "liulanjindu" file; commit writes synchronously before
	 * returning.
	 */
	public void set保存设置(String jianming, String neirong) {
		SharedPreferences sp = getSharedPreferences("liulanjindu", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(jianming, neirong);
		editor.commit();
	}

	public void set保存设置2(String jianming, int neirong) {
		SharedPreferences sp = getSharedPreferences("liulanjindu", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(jianming, neirong);
		editor.commit();
	}

	/**
	 * Returns the stored string, or an empty string when the key is absent or reading fails.
	 */
	public String set读取设置(String jianming) {
		String fh = "";
		try {
			SharedPreferences sp = getSharedPreferences("liulanjindu", Context.MODE_PRIVATE);
			fh = sp.getString(jianming, "");
			if (fh == null || fh.equals("")) {
				fh = "";
			}
		} catch (Exception e) {
			fh = "";
		}

		return fh;
	}

	/**
	 * Main-thread entry for starting the current entry: stops any active stream, sets dangqian 3
	 * so a completion arriving meanwhile is ignored, and queues EVENT_PLAY. The event thread reads
	 * mVideoSource, strUA and mLastPos when it runs.
	 */
	private void bofangshipin() {

		if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
			try {
				mVV.stopPlayback();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		dangqian = 3;
		mEventHandler.sendEmptyMessage(EVENT_PLAY);

	}

	/**
	 * Returns 0 for an absent key or any read error, which callers treat as starting from the
	 * beginning or as software decoding.
	 */
	public int set读取设置2(String jianming) {
		int fh = 0;
		try {
			SharedPreferences sp = getSharedPreferences("liulanjindu", Context.MODE_PRIVATE);
			fh = sp.getInt(jianming, 0);
		} catch (Exception e) {
		}

		return fh;
	}

	/**
	 * Stores the current position under the current title; a player error is logged and nothing is
	 * saved.
	 */
	public void set保存进度() {
		try {
			set保存设置2(dangqiancvid, mVV.getCurrentPosition());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Zero-pads hours and minutes, e.g. 9:05 with ":" gives "09:05".
	 */
	public static String 取现行时间文本2(String fgf) {
		Time time = new Time();
		time.setToNow();
		int hh = time.hour;
		int mm = time.minute;
		String hhText = hh < 10 ? "0" + hh : "" + hh;
		String mmText = mm < 10 ? "0" + mm : "" + mm;
		return hhText + fgf + mmText;
	}

	/**
	 * Runs on mHandlerThread, so the blocking wait below never holds up the main thread.
	 */
	class EventHandler extends Handler {
		public EventHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case EVENT_PLAY:
				// 如果已经播放了，等待上一次播放结束
				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					mVV.stopPlayback();
				}

				if (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
					synchronized (SYNC_Playing) {
						try {
							// The loop re-checks after each wakeup; onError or onCompletion set
							// IDLE and notify under the same lock.
							while (mPlayerStatus != PLAYER_STATUS.PLAYER_IDLE) {
								SYNC_Playing.wait();
							}
							Log.v(TAG, "wait player status to idle");
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
				// 设置cookie
				if(strUA!=null&&strUA.length()>0){
					mVV.setCustomHttpHeader("Cookie: "+strUA);
				}

				// 设置播放url
				mVV.setVideoPath(mVideoSource);
				// Seeks before start so playback begins at the saved point; resetting mLastPos
				// stops a later restart from reusing it unless onPause stores a new value.
				if (mLastPos > 0) {
					mVV.seekTo(mLastPos);
					mLastPos = 0;
				}
				mVV.showCacheInfo(false);
				jinduquanHandler.sendEmptyMessageDelayed(1, 0);
				// 开始播放
				mVV.start();
				// Set after start(); onPrepared later moves it to PREPARED, and onError or
				// onCompletion back to IDLE.
				mPlayerStatus = PLAYER_STATUS.PLAYER_PREPARING;
				break;
			default:
				break;
			}
		}

	}

	// 截图
	Button shouchangButton;
	Button shouchangButton2;
	Button shouchangButton4;
	Button shouchangButton3;
	Button shouchangButton5;
	TextView textbiaoti;
	TextView jindutishitext;
	TextView yingjie;

	@Override
	public void finish() {
		super.finish();

	}
}
