// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class p40 {
  public final rw1 N;
  public final rw1 A2 = v(),
      B1 = v(),
      B2 = v(),
      C2 = v(),
      D2 = none(),
      E2 = none(),
      F2 = none(),
      G2 = v(),
      H2 = v(),
      I2 = none(),
      J2 = none(),
      K2 = none(),
      L2 = none(),
      M2 = v(),
      N2 = v(),
      O2 = v(),
      P2 = none(),
      Q2 = none(),
      R2 = none(),
      S2 = v(),
      W2 = mw1.a(new rc0()),
      X2 = none(),
      Y = mw1.a(new yr0()),
      Y2 = none(),
      Z2 = none(),
      c3 = mw1.a(new cb0()),
      d3 = none(),
      e = v(),
      e3 = none(),
      f = v(),
      g = v(),
      h = new ServiceFactory(7),
      k0 = mw1.a(new hm0()),
      l = v(),
      m = v(),
      q1 = mw1.a(new q31()),
      r1 = v(),
      t2 = none(),
      u2 = none(),
      v2 = v(),
      w2 = none(),
      x2 = none(),
      z2 = v();
  public final Shared b = new Shared();
  final android.content.Context context;

  public p40(android.content.Context context) {
    this.context = context;
    this.N = mw1.a(context);
  }

  /** What the request module shares with the loaders. */
  public static class Shared {
    public final java.util.Set g = java.util.Collections.emptySet();
    public final j21 o = new j21();
  }

  /** A provider of one stand-in object. */
  static rw1 v() {
    return mw1.a(new SdkObject());
  }

  /** A provider of a set the module contributes nothing to. */
  static rw1 none() {
    return mw1.a(java.util.Collections.emptySet());
  }
}
