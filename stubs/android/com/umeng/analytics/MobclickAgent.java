// Stand-in for the UMeng analytics SDK (com.umeng.analytics.MobclickAgent): it sends nothing anywhere,
// it only records what the app reports by writing it to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	public static void init(Context context, String appKey, String channel) {
		Log.i("MobclickAgent", "init appKey=" + appKey + " channel=" + channel);
	}

	public static void onPageStart(String pageName) {
		Log.i("MobclickAgent", "onPageStart " + pageName);
	}
}
