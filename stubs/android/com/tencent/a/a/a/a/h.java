// Stand-in for com.tencent.a.a.a.a.h, a helper of Tencent's MID (device id) SDK: f/g pass the text through
// (no decoder for hidden strings), a(Context, permission) tells whether the app holds a permission.
package com.tencent.a.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class h {
  public static String f(String s) {
    return s;
  }

  public static String g(String s) {
    return s;
  }

  public static boolean a(Context context, String permission) {
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }
}
