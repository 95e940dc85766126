/*
 * An Activity subclass whose static field gives process-wide access to one Activity.
 */
package com.ok.Okmengxiazai;

import android.app.Activity;

public class Mengheji extends Activity {

	public static Activity activity;
}
