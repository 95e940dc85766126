package com.tencent.a.a.a.a;

import android.content.Context;

/**
 * o() and a(c) reach a subclass's b() or a(String) only when its a() returns true, otherwise o()
 * gives null and a(c) does nothing. Loaded text passes through h.f and then c.e, and saved text
 * through h.g.
 */
public abstract class f
{
  protected Context context = null;

  protected f(Context context)
  {
    this.context = context;
  }

  protected abstract boolean a();

  public final c o()
  {
    c mid = null;
    String midText = null;
    if (a())
    {
      midText = h.f(b());
    }
    if (midText != null)
      mid = c.e(midText);
    return mid;
  }

  protected abstract String b();

  public final void a(c mid)
  {
    // A null mid is ignored, so nothing is written.
    if (mid != null)
    {
      String midText = mid.toString();
      if (a())
        a(h.g(midText));
    }
  }

  protected abstract void a(String mid);
}
