/*
 * A process-wide static slot; whatever assigns it decides which Activity it holds.
 */
package ok.mengmengac;

import android.app.Activity;

/**
 * Holds the running player activity, so that 关闭播放器 can close it.
 */
public class mengmengact {
	public static Activity activity;
}
