// Stand-in for an ads SDK internal class: the builder of a message, from the message's default instance.
package com.google.android.gms.internal.ads;

public class w4_2 {
  protected final y5_2 defaultInstance;

  public w4_2(y5_2 defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
