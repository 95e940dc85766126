// Stand-in for com.tencent.wxop.stat.common.g of Tencent's statistics SDK: reads and writes values in Settings.System.
package com.tencent.wxop.stat.common;

import android.content.Context;
import android.provider.Settings;

public class g {
  private final Context context;

  private g(Context context) {
    this.context = context;
  }

  public static g a(Context context) {
    return new g(context);
  }

  public String a(String key) {
    return Settings.System.getString(context.getContentResolver(), key);
  }

  public void a(String key, String value) {
    Settings.System.putString(context.getContentResolver(), key, value);
  }
}
