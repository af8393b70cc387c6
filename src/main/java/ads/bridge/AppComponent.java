/*
 * Wires a fixed graph of rw1 providers from a c40 config, a y30 settings object, an e41 dependency
 * set, an r60 clock and a y70 executor. The constructor builds every provider in dependency order,
 * each one from earlier fields or from config and settings members, so the whole graph exists once
 * construction returns. Groups of providers are collected into pw1 objects made of two lists,
 * which are then often wrapped by t30.a. One provider, n1Provider, is created unbound and tied to
 * its source last, because that source depends on providers that themselves take n1Provider. The
 * four overridden accessors fetch from finished providers and cast the result.
 */
package ads.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.IndexedSupplier;

/**
 * Component that builds its whole provider graph in the constructor.
 */
public final class AppComponent extends lg0 {
  /**
   * Shared by IProvider's g30 and by the z80 providers z0Provider and E0Provider, so all three use
   * this one IndexedSupplier instance.
   */
  public final IndexedSupplier lazyCache;

  public final y30 settings;

  public final c40 config;

  /**
   * Used by QProvider and RProvider (sg0 with 1 and 0), by n0Provider (vg0) and by t1Provider
   * (ug0).
   */
  public final r60 clock;

  /**
   * Passed to wf0, xf0, h30, the g30 for p0Provider, zf0 and yf0.
   */
  public final y70 executor;

  public final rw1 gProvider;

  public final rw1 hProvider; // = new l80(dependencies)

  public final rw1 iProvider; // = new wf0(executor)

  public final rw1 jProvider;

  public final rw1 kProvider; // = new xf0(executor, jProvider)

  public final rw1 lProvider;

  public final rw1 mProvider;

  public final rw1 nProvider;

  public final rw1 oProvider;

  public final rw1 pProvider;

  public final rw1 qProvider;

  public final rw1 HProvider;

  public final rw1 IProvider;

  /**
   * Holds a pw1 but is declared rw1, so the constructor casts it back to pw1 before handing it to
   * t30.a, as with the other pw1 fields that go through t30.a or u30.a.
   */
  public final rw1 JProvider;

  public final rw1 KProvider;

  public final rw1 LProvider;

  public final rw1 MProvider;

  public final rw1 NProvider; // = new o80(dependencies)

  public final rw1 OProvider; // = new n80(dependencies)

  public final rw1 PProvider;

  public final rw1 QProvider; // = new sg0(clock, 1)

  public final rw1 RProvider; // = new sg0(clock, 0)

  public final rw1 SProvider;

  public final rw1 TProvider;

  public final rw1 UProvider;

  public final rw1 VProvider;

  public final rw1 WProvider;

  public final rw1 XProvider;

  public final rw1 YProvider;

  public final rw1 ZProvider;

  public final rw1 a0Provider;

  public final rw1 b0Provider;

  public final rw1 c0Provider;

  public final rw1 d0Provider;

  public final rw1 e0Provider;

  public final rw1 f0Provider;

  public final rw1 g0Provider;

  public final rw1 h0Provider;

  public final rw1 i0Provider;

  public final rw1 j0Provider;

  public final rw1 k0Provider;

  public final rw1 l0Provider;

  public final rw1 m0Provider;

  public final rw1 n0Provider; // = new vg0(clock)

  public final rw1 o0Provider;

  public final rw1 p0Provider; // = new g30(executor, o0Provider)

  public final rw1 q0Provider;

  public final rw1 r0Provider;

  public final rw1 s0Provider;

  public final rw1 t0Provider;

  public final rw1 u0Provider;

  public final rw1 v0Provider;

  public final rw1 w0Provider;

  public final rw1 x0Provider;

  public final rw1 y0Provider;

  public final rw1 z0Provider;

  public final rw1 A0Provider;

  public final rw1 B0Provider;

  public final rw1 C0Provider;

  public final rw1 D0Provider;

  public final rw1 E0Provider; // = new z80(lazyCache, D0Provider, 0)

  public final rw1 F0Provider;

  public final rw1 G0Provider;

  public final rw1 H0Provider;

  public final rw1 I0Provider;

  public final rw1 J0Provider;

  public final rw1 K0Provider;

  public final rw1 L0Provider;

  public final rw1 M0Provider;

  public final rw1 N0Provider;

  public final rw1 O0Provider;

  public final rw1 P0Provider;

  public final rw1 Q0Provider;

  public final rw1 R0Provider;

  public final rw1 S0Provider;

  public final rw1 T0Provider;

  public final rw1 U0Provider; // = new m80(dependencies)

  public final rw1 V0Provider;

  public final rw1 W0Provider;

  public final rw1 X0Provider; // = new za0(W0Provider)

  public final rw1 Y0Provider;

  public final rw1 Z0Provider; // = new zf0(executor)

  public final rw1 a1Provider;

  public final rw1 b1Provider;

  public final rw1 c1Provider;

  public final rw1 d1Provider;

  public final rw1 e1Provider;

  public final rw1 f1Provider;

  public final rw1 g1Provider;

  public final rw1 h1Provider;

  public final rw1 i1Provider;

  public final rw1 j1Provider;

  public final rw1 k1Provider;

  public final rw1 l1Provider;

  public final rw1 m1Provider;

  /**
   * Backs G(); it is a jw1 whose source is bound at the end of the constructor.
   */
  public final rw1 n1Provider; // = new jw1()

  public final rw1 o1Provider;

  public final rw1 p1Provider;

  public final rw1 q1Provider;

  public final rw1 r1Provider;

  public final rw1 s1Provider;

  public final rw1 t1Provider;

  public final rw1 u1Provider;

  public final rw1 v1Provider;

  public final rw1 w1Provider;

  public final rw1 x1Provider;

    /**
     * Statement order follows the dependency graph: each line reads only fields assigned above it,
     * and Java rejects reading a final field, even as this.x, before it is definitely assigned, so
     * moving a line above its inputs will not compile.
     */
    public AppComponent(
        c40 config,
        y30 settings,
        e41 dependencies,
        r60 clock,
        y70 executor) {
      this.config = config;
      this.settings = settings;
      this.lazyCache = new IndexedSupplier(16);
      this.clock = clock;
      this.executor = executor;
      this.gProvider = kw1.c(new l4.n_2(config.C0, 13));

      // hRef, iRef, Z0Ref and n0Ref keep their concrete types for vf0, and kRef, n0Ref, f1Ref,
      // m1Ref, Y0Ref and t1Ref keep theirs for gg0; each is the same object as its field.
      l80 hRef = new l80(dependencies);
      this.hProvider = hRef;
      wf0 iRef = new wf0(executor);
      this.iProvider = iRef;
      // Begins a chain in which hProvider and iProvider feed jProvider, then kProvider, lProvider
      // and mProvider, ending in pProvider and qProvider.
      this.jProvider = kw1.c(new f30(hProvider, iProvider, 11));
      xf0 kRef = new xf0(executor, jProvider);
      this.kProvider = kRef;
      this.lProvider = kw1.c(new h30(executor, kProvider));
      this.mProvider = kw1.c(
          new l4.f_2(config.i, lProvider, rf0.a, 5));
      this.nProvider = x30.a(config.h, mProvider, 1);
      this.oProvider = kw1.c(
          new l4.f_2(mProvider, gProvider, n51.a, 3));
      this.pProvider = kw1.c(
          new f60(gProvider, nProvider, config.p, oProvider, config.r, 0));
      // d0Provider and b1Provider come from w30.a with the same three inputs and only the last int
      // changed, 4 and 7 against 6 here.
      this.qProvider = w30.a(pProvider, o51.a, lProvider, 6);

      // HProvider feeds both IProvider and z0Provider.
      this.HProvider = kw1.c(
          new l4.f_2(settings.K, hProvider, config.B0, 18));
      this.IProvider = kw1.c(new g30(lazyCache, HProvider));

      // pw1 is built from two lists of providers.
      List firstForJ = new ArrayList<>(1);
      // Each list is sized to the exact number of entries added and keeps add order, so this
      // second list ends as settings.D2, settings.E2, qProvider.
      List secondForJ = new ArrayList<>(3);
      secondForJ.add(settings.D2);
      secondForJ.add(settings.E2);
      secondForJ.add(qProvider);
      firstForJ.add(IProvider);
      this.JProvider = new pw1(firstForJ, secondForJ);
      // x() returns this provider's value, cast to na0.
      this.KProvider = t30.a((pw1) JProvider, 21);
      this.LProvider = kw1.c(hc0.a);
      this.MProvider = gw.a(LProvider, config.p, 8);
      this.NProvider = new o80(dependencies);
      this.OProvider = new n80(dependencies);
      this.PProvider = kw1.c(new f60(config.Y, config.Z, hProvider, OProvider, settings.e, 15));
      // Two sg0 providers on the same clock, differing only by 1 versus 0; both feed SProvider.
      this.QProvider = new sg0(clock, 1);
      this.RProvider = new sg0(clock, 0);
      // SProvider takes fifteen inputs and is reused by TProvider, a0Provider, m0Provider,
      // A0Provider and O0Provider.
      this.SProvider = kw1.c(new y50(config.h, o51.a, config.p, config.n, NProvider, hProvider, settings.t1, PProvider, QProvider, RProvider, config.W, settings.I1, config.u0, settings.e, settings.I2));
      this.TProvider = new f30(SProvider, o51.a, 4);

      List firstForU = new ArrayList<>(3);
      List secondForU = new ArrayList<>(2);
      firstForU.add(settings.F2);
      secondForU.add(settings.G2);
      secondForU.add(settings.H2);
      firstForU.add(MProvider);
      firstForU.add(TProvider);
      this.UProvider = new pw1(firstForU, secondForU);
      // VProvider feeds D0Provider, u1Provider and x1Provider.
      this.VProvider = t30.a((pw1) UProvider, 22);

      // WProvider and XProvider share config.h, config.t0, NProvider, hProvider and config.Y, and
      // w30.a pairs them four times, with ints 15, 16, 14 and 13, for YProvider, e0Provider,
      // K0Provider and R0Provider.
      this.WProvider = kw1.c(new sf0(config.h, config.t0, config.a0, NProvider, hProvider, config.Y, 3));

      this.XProvider = kw1.c(new cj0(config.h, config.t0, NProvider, hProvider, config.Y, config.o, settings.j, 3));
      this.YProvider = w30.a(WProvider, o51.a, XProvider, 15);

      this.ZProvider = x30.a(LProvider, config.p, 6);
      this.a0Provider = new tw(SProvider, o51.a, 5);

      List firstForb0 = new ArrayList<>(5);
      List secondForb0 = new ArrayList<>(2);
      firstForb0.add(settings.J2);
      firstForb0.add(settings.K2);
      secondForb0.add(settings.L2);
      secondForb0.add(settings.M2);
      firstForb0.add(YProvider);
      firstForb0.add(ZProvider);
      firstForb0.add(a0Provider);
      this.b0Provider = new pw1(firstForb0, secondForb0);
      // c0Provider is reused by e1Provider, u1Provider and x1Provider.
      this.c0Provider = t30.a((pw1) b0Provider, 19);

      this.d0Provider = w30.a(pProvider, o51.a, lProvider, 4);
      this.e0Provider = w30.a(WProvider, o51.a, XProvider, 16);
      this.f0Provider = gw.a(LProvider, config.p, 9);
      this.g0Provider = gw.a(LProvider, config.p, 11);
      this.h0Provider = kw1.c(tg0.a);
      // h0Provider is also passed straight to gg0 when n1Provider is bound.
      this.i0Provider = new tw(h0Provider, o51.a, 16);

      List firstForj0 = new ArrayList<>(2);
      List secondForj0 = new ArrayList<>(1);
      secondForj0.add(settings.R2);
      firstForj0.add(g0Provider);
      firstForj0.add(i0Provider);
      this.j0Provider = new pw1(firstForj0, secondForj0);
      this.k0Provider = kw1.c(new tw(j0Provider, hProvider, 12));

      this.l0Provider = new f30(k0Provider, o51.a, 2);
      this.m0Provider = new f30(SProvider, o51.a, 5);

      vg0 n0Ref = new vg0(clock);
      this.n0Provider = n0Ref;
      // o0Provider depends on n0Provider and kProvider, and p0Provider combines it with the
      // executor.
      this.o0Provider = kw1.c(new f30(n0Provider, kProvider, 13));
      this.p0Provider = new g30(executor, o0Provider);

      List firstForq0 = new ArrayList<>(7);
      List secondForq0 = new ArrayList<>(3);
      firstForq0.add(settings.N2);
      firstForq0.add(settings.O2);
      secondForq0.add(settings.P2);
      secondForq0.add(settings.Q2);
      secondForq0.add(d0Provider);
      firstForq0.add(e0Provider);
      firstForq0.add(f0Provider);
      firstForq0.add(l0Provider);
      firstForq0.add(m0Provider);
      firstForq0.add(p0Provider);
      this.q0Provider = new pw1(firstForq0, secondForq0);
      // r0Provider is consumed by e1Provider's vf0.
      this.r0Provider = t30.a((pw1) q0Provider, 20);
      this.s0Provider = kw1.c(new tw(hProvider, config.Z, 13));
      this.t0Provider = new f30(s0Provider, o51.a, 3);

      List firstForu0 = new ArrayList<>(1);
      List secondForu0 = new ArrayList<>(1);
      secondForu0.add(settings.S2);
      firstForu0.add(t0Provider);
      this.u0Provider = new pw1(firstForu0, secondForu0);
      // u0Provider and x0Provider go through u30.a instead of t30.a; the resulting y0Provider
      // feeds vf0 and x1Provider.
      this.v0Provider = u30.a((pw1) u0Provider, 3);

      this.w0Provider = x30.a(LProvider, config.p, 9);
      List firstForx0 = new ArrayList<>(1);
      List secondForx0 = new ArrayList<>(1);
      secondForx0.add(settings.T2);
      firstForx0.add(w0Provider);
      this.x0Provider = new pw1(firstForx0, secondForx0);
      this.y0Provider = u30.a((pw1) x0Provider, 2);

      this.z0Provider = kw1.c(new z80(lazyCache, HProvider, 1));
      this.A0Provider = new tw(SProvider, o51.a, 7);

      List firstForB0 = new ArrayList<>(6);
      List secondForB0 = new ArrayList<>(3);
      firstForB0.add(settings.U2);
      firstForB0.add(settings.V2);
      firstForB0.add(settings.W2);
      secondForB0.add(settings.X2);
      secondForB0.add(settings.Y2);
      secondForB0.add(settings.Z2);
      firstForB0.add(settings.a3);
      firstForB0.add(z0Provider);
      firstForB0.add(A0Provider);
      this.B0Provider = new pw1(firstForB0, secondForB0);
      this.C0Provider = t30.a((pw1) B0Provider, 23);

      this.D0Provider = kw1.c(new l4.n_2(VProvider, 17));
      // E0Provider and z0Provider are both z80s over the same lazyCache, with 0 and 1 and
      // different source providers.
      this.E0Provider = new z80(lazyCache, D0Provider, 0);
      this.F0Provider = gw.a(LProvider, config.p, 10);

      List firstForG0 = new ArrayList<>(2);
      List secondForG0 = new ArrayList<>(1);
      secondForG0.add(settings.f3);
      firstForG0.add(E0Provider);
      firstForG0.add(F0Provider);
      this.G0Provider = new pw1(firstForG0, secondForG0);
      this.H0Provider = t30.a((pw1) G0Provider, 26);

      List secondForI0 = new ArrayList<>(1);
      secondForI0.add(settings.g3);
      // Collections.emptyList fills a side with no entries: I0Provider and c1Provider have no
      // first entries, L0Provider and S0Provider no second ones.
      this.I0Provider = new pw1(Collections.emptyList(), secondForI0);
      this.J0Provider = kw1.c(new se0(I0Provider));

      this.K0Provider = w30.a(WProvider, o51.a, XProvider, 14);
      List firstForL0 = new ArrayList<>(1);
      firstForL0.add(K0Provider);
      this.L0Provider = new pw1(firstForL0, Collections.emptyList());
      this.M0Provider = t30.a((pw1) L0Provider, 28);

      this.N0Provider = x30.a(LProvider, config.p, 7);
      this.O0Provider = new tw(SProvider, o51.a, 6);

      List firstForP0 = new ArrayList<>(2);
      List secondForP0 = new ArrayList<>(1);
      secondForP0.add(settings.h3);
      firstForP0.add(N0Provider);
      firstForP0.add(O0Provider);
      this.P0Provider = new pw1(firstForP0, secondForP0);
      // Q0Provider wraps P0Provider in fa0 and is combined with S0Provider in T0Provider.
      this.Q0Provider = new fa0(P0Provider);

      this.R0Provider = w30.a(WProvider, o51.a, XProvider, 13);
      List firstForS0 = new ArrayList<>(1);
      firstForS0.add(R0Provider);
      this.S0Provider = new pw1(firstForS0, Collections.emptyList());
      this.T0Provider = kw1.c(new hh(Q0Provider, S0Provider, o51.a, config.n, 5));

      // U0Provider feeds V0Provider as well as o1Provider, p1Provider and q1Provider.
      this.U0Provider = new m80(dependencies);
      this.V0Provider = new r90(hProvider, U0Provider, settings.V, OProvider, settings.f);
      List firstForW0 = new ArrayList<>(1);
      List secondForW0 = new ArrayList<>(1);
      secondForW0.add(settings.j3);
      firstForW0.add(settings.k3);
      this.W0Provider = new pw1(firstForW0, secondForW0);
      this.X0Provider = new za0(W0Provider);
      // Y0Ref is passed to gg0 when n1Provider is bound.
      y80 Y0Ref = new y80(NProvider, hProvider, KProvider, C0Provider, settings.i3, V0Provider, LProvider, X0Provider);
      this.Y0Provider = Y0Ref;

      zf0 Z0Ref = new zf0(executor);
      this.Z0Provider = Z0Ref;
      this.a1Provider = kw1.c(new f30(Z0Provider, config.r, 12));
      this.b1Provider = w30.a(pProvider, o51.a, lProvider, 7);
      List secondForc1 = new ArrayList<>(2);
      secondForc1.add(settings.l3);
      secondForc1.add(b1Provider);
      this.c1Provider = new pw1(Collections.emptyList(), secondForc1);
      this.d1Provider = kw1.c(new l4.f_2(settings.K, c1Provider, hProvider, 19));

      // vf0 takes eighteen inputs, four of them the concretely typed locals; yf0 then pairs the
      // executor with this provider to make f1Provider.
      this.e1Provider = kw1.c(new vf0(settings.K, settings.q0, iRef, Z0Ref, n0Ref, config.W, r0Provider, c0Provider, y0Provider, hRef, config.i, settings.d, pProvider, a1Provider, config.r, d1Provider, config.Z, settings.e));
      yf0 f1Ref = new yf0(executor, e1Provider);
      this.f1Provider = f1Ref;
      this.g1Provider = kw1.c(new f30(config.i, rf0.a, 10));
      this.h1Provider = kw1.c(new hh(g1Provider, config.p, settings.K, config.r, 7));
      this.i1Provider = new hh(settings.K1, Z0Provider, h1Provider, f1Provider, 8);
      this.j1Provider = new tw(settings.K1, Z0Provider, 17);
      this.k1Provider = new bg0(n0Provider);
      this.l1Provider = kw1.c(new zc0(k1Provider, 9));
      // m1Ref combines kProvider, n0Provider, i1Provider, j1Provider and l1Provider with config
      // and settings values, and is used by s1Provider and gg0.
      zg0 m1Ref = new zg0(config.k0, settings.d, kProvider, n0Provider, i1Provider, j1Provider, config.p, o51.a, l1Provider);
      this.m1Provider = m1Ref;
      // n1Provider starts as an unbound jw1 because o1Provider through s1Provider must take it as
      // an input, while gg0, its eventual source, needs all five of them; jw1.a closes this cycle
      // once they exist.
      this.n1Provider = new jw1();
      // o1Provider and p1Provider have identical inputs and differ only by 23 versus 22.
      this.o1Provider = kw1.c(new l4.f_2(U0Provider, n1Provider, n0Provider, 23));
      this.p1Provider = kw1.c(new l4.f_2(U0Provider, n1Provider, n0Provider, 22));
      this.q1Provider = kw1.c(new hh(U0Provider, n1Provider, n0Provider, config.a0, 10));
      this.r1Provider = kw1.c(new tw(n1Provider, n0Provider, 18));
      this.s1Provider = kw1.c(new hh(config.h, n0Provider, m1Provider, n1Provider, 9));

      ug0 t1Ref = new ug0(clock, config.h, settings.d);
      this.t1Provider = t1Ref;

      // n1Provider is a delegate that is bound only once its dependents exist.
      jw1.a(this.n1Provider, kw1.c(new gg0(
          Y0Ref,
          config.p,
          n0Ref,
          f1Ref,
          m1Ref,
          kRef,
          settings.q0,
          o1Provider,
          p1Provider,
          q1Provider,
          r1Provider,
          s1Provider,
          t1Ref,
          config.W,
          config.i,
          config.h,
          l1Provider,
          h0Provider,
          config.I0)));

      // u1Provider and x1Provider share their first five inputs; D() reads u1Provider and C()
      // reads x1Provider.
      this.u1Provider = kw1.c(new cj0(c0Provider, VProvider, settings.o3, H0Provider, settings.e3, hProvider, OProvider, 0));

      this.v1Provider = kw1.c(new tw(settings.K, hProvider, 15));
      this.w1Provider = kw1.c(new l4.f_2(config.p, h1Provider, v1Provider, 21));
      this.x1Provider = kw1.c(new sf0(c0Provider, VProvider, settings.o3, H0Provider, settings.e3, y0Provider, 2));
    }

  /**
   * Each accessor calls get on a provider finished in the constructor and casts the result, so a
   * value of another type fails here with ClassCastException.
   */
  @Override
  public final na0 x() { return (na0) KProvider.get(); }

  @Override
  public final fg0 G() { return (fg0) n1Provider.get(); }

  @Override
  public final ou0 D() { return (ou0) u1Provider.get(); }

  @Override
  public final ku0 C() { return (ku0) x1Provider.get(); }
}
