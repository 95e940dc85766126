// Stand-in for com.tencent.a.a.a.a.c, the device id (MID) value of Tencent's MID SDK: made from its text, toString gives it back.
package com.tencent.a.a.a.a;

public class c {
  private final String id;

  private c(String id) {
    this.id = id;
  }

  public static c e(String id) {
    return new c(id);
  }

  @Override
  public String toString() {
    return id;
  }
}
