package com.tencent.a.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

final class d extends f {

  public d(Context paramContext) {
    super(paramContext);
  }

  @Override
  protected final boolean a() {
    return true;
  }

  @Override
  protected final String b() {
    synchronized (this) {
      Log.i("MID", "read mid from sharedPreferences");
      return PreferenceManager.getDefaultSharedPreferences(this.a_15).getString(h.f(""), null);
    }
  }

  @Override
  protected final void a(String paramString) {
    synchronized (this) {
      Log.i("MID", "write mid to sharedPreferences");
      SharedPreferences localSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.a_15);
      SharedPreferences.Editor localEditor = localSharedPreferences.edit();
      localEditor.putString(h.f(""), paramString);
      localEditor.commit();
      return;
    }
  }
}
