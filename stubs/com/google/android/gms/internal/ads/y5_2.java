// Stand-in for an ads SDK internal class: a message, with its default instance.
package com.google.android.gms.internal.ads;

public class y5_2 {
  static final y5_2 DEFAULT = new y5_2();

  public static y5_2 A() {
    return DEFAULT;
  }
}
