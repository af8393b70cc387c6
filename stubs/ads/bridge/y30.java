// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class y30 {
  public final rw1 D2 = none(),
      E2 = none(),
      F2 = v(),
      G2 = none(),
      H2 = none(),
      I1 = v(),
      I2 = v(),
      J2 = v(),
      K = v(),
      K1 = v(),
      K2 = v(),
      L2 = none(),
      M2 = none(),
      N2 = v(),
      O2 = v(),
      P2 = none(),
      Q2 = none(),
      R2 = none(),
      S2 = none(),
      T2 = none(),
      U2 = v(),
      V = v(),
      V2 = v(),
      W2 = v(),
      X2 = none(),
      Y2 = none(),
      Z2 = none(),
      a3 = v(),
      d = v(),
      e = v(),
      e3 = v(),
      f = v(),
      f3 = none(),
      g3 = none(),
      h3 = none(),
      i3 = v(),
      j = v(),
      j3 = none(),
      k3 = v(),
      l3 = none(),
      o3 = v(),
      q0 = v(),
      t1 = v();

  /** A provider of one stand-in object. */
  static rw1 v() {
    return mw1.a(new SdkObject());
  }

  /** A provider of a set the module contributes nothing to. */
  static rw1 none() {
    return mw1.a(java.util.Collections.emptySet());
  }
}
