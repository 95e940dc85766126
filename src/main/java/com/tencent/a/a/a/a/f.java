package com.tencent.a.a.a.a;

import android.content.Context;

public abstract class f
{
  protected Context a_15 = null;

  protected f(Context paramContext)
  {
    this.a_15 = paramContext;
  }

  protected abstract boolean a();

  public final c o()
  {
    c localObject = null;
    String str = null;
    if (a())
    {
      str = h.f(b());
    }
    if (str != null)
      localObject = c.e(str);
    return localObject;
  }

  protected abstract String b();

  public final void a(c paramMid)
  {
    if (paramMid != null)
    {
      String str = paramMid.toString();
      if (a())
        a(h.g(str));
    }
  }

  protected abstract void a(String paramString);
}
