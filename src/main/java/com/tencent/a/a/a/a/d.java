/*
 * Reads and writes the mid string in the app's default SharedPreferences under the key h.f
 * produces, locking on this instance around each access.
 */
package com.tencent.a.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

final class d extends f {

  public d(Context context) {
    super(context);
  }

  @Override
  protected final boolean a() {
    // No permission is checked, so f's o() and a(c) always go on to b() and a(String).
    return true;
  }

  @Override
  protected final String b() {
    synchronized (this) {
      Log.i("MID", "read mid from sharedPreferences");
      return PreferenceManager.getDefaultSharedPreferences(this.context).getString(h.f(""), null);
    }
  }

  @Override
  protected final void a(String mid) {
    synchronized (this) {
      Log.i("MID", "write mid to sharedPreferences");
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
      editor.putString(h.f(""), mid);
      // commit() writes to disk before returning and before the lock is released.
      editor.commit();
    }
  }
}
