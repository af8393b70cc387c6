// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class p40 {
  public final rw1 N;
  public final rw1 A2 = v(),
      B1 = v(),
      B2 = v(),
      C2 = v(),
      D2 = mw1.a(java.util.Collections.emptySet()),
      E2 = mw1.a(java.util.Collections.emptySet()),
      F2 = mw1.a(java.util.Collections.emptySet()),
      G2 = v(),
      H2 = v(),
      I2 = mw1.a(java.util.Collections.emptySet()),
      J2 = mw1.a(java.util.Collections.emptySet()),
      K2 = mw1.a(java.util.Collections.emptySet()),
      L2 = mw1.a(java.util.Collections.emptySet()),
      M2 = v(),
      N2 = v(),
      O2 = v(),
      P2 = mw1.a(java.util.Collections.emptySet()),
      Q2 = mw1.a(java.util.Collections.emptySet()),
      R2 = mw1.a(java.util.Collections.emptySet()),
      S2 = v(),
      W2 = mw1.a(new rc0()),
      X2 = mw1.a(java.util.Collections.emptySet()),
      Y = mw1.a(new yr0()),
      Y2 = mw1.a(java.util.Collections.emptySet()),
      Z2 = mw1.a(java.util.Collections.emptySet()),
      c3 = mw1.a(new cb0()),
      d3 = mw1.a(java.util.Collections.emptySet()),
      e = v(),
      e3 = mw1.a(java.util.Collections.emptySet()),
      f = v(),
      g = v(),
      h = new ServiceFactory(7),
      k0 = mw1.a(new hm0()),
      l = v(),
      m = v(),
      q1 = mw1.a(new q31()),
      r1 = v(),
      t2 = mw1.a(java.util.Collections.emptySet()),
      u2 = mw1.a(java.util.Collections.emptySet()),
      v2 = v(),
      w2 = mw1.a(java.util.Collections.emptySet()),
      x2 = mw1.a(java.util.Collections.emptySet()),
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
  static rw1 v() { return mw1.a(new SdkObject()); }
}
