// Stand-in for an ads SDK internal class: an object the ads graphs build.
package com.google.android.gms.internal.ads;

public class e2_2 extends ads.bridge.SdkObject {
  public e2_2(Object... deps) { super(deps); }
}
