/*
 * Reads and writes the mid string through g.a(context), keyed by what h.f produces, with each
 * access under this instance's lock. f reaches them only when h.a returns true for WRITE_SETTINGS.
 */
package com.tencent.a.a.a.a;

import android.content.Context;
import android.util.Log;

public final class e extends f
{
  public e(Context context)
  {
    super(context);
  }

  @Override
  protected final boolean a()
  {
    return h.a(this.context, "android.permission.WRITE_SETTINGS");
  }

  @Override
  protected final String b()
  {
    synchronized (this)
    {
      Log.i("MID", "read mid from Settings.System");
      return com.tencent.wxop.stat.common.g.a(this.context).a(h.f(""));
    }
  }

  @Override
  protected final void a(String mid)
  {
    synchronized (this)
    {
      Log.i("MID", "write mid to Settings.System");
      com.tencent.wxop.stat.common.g.a(this.context).a(h.f(""), mid);
    }
  }
}
