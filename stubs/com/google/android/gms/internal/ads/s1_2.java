// Stand-in for an ads SDK internal class: the stages of an ad load.
package com.google.android.gms.internal.ads;

public enum s1_2 {
  SIGNALS,
  RENDERER,
  PRELOADED_LOADER
}
