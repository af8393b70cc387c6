/*
 * An lw1 whose get builds its result from the stored providers, with the branch chosen by kind.
 * Kinds 0 and 2 make a zd0 from first's value and the shared ky.a, and kind 1 makes a c4.a_2 from
 * a Context and a bw.
 */
package ads.bridge;

import android.content.Context;

import java.util.Objects;

import common.IndexedModule;

public class FactoryProvider implements lw1 {
  public final rw1 first;
  public final rw1 second;
  /**
   * The value is fixed by which constructor ran: b70 gives 0, IndexedModule gives 1 and ve0 gives 2.
   * The module argument itself is never stored.
   */
  public final int kind;

  public FactoryProvider(b70 module, rw1 jobHost, rw1 scheduler) {
    this.kind = 0;
    this.first = jobHost;
    this.second = scheduler;
  }

  public FactoryProvider(ve0 module, rw1 dependency1, rw1 dependency2) {
    this.kind = 2;
    this.first = dependency1;
    this.second = dependency2;
  }

  public FactoryProvider(IndexedModule module, rw1 appProvider, rw1 classifierProvider) {
    this.kind = 1;
    this.first = appProvider;
    this.second = classifierProvider;
  }

  @Override
  public final Object get() {
    // second is read only for kind 1, and requireNonNull throws NullPointerException if ky.a is
    // null in kinds 0 and 2.
    switch (kind) {
      case 0:
        b80 jobHost = (b80) first.get();
        gh1 scheduler = ky.a;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return new zd0(jobHost, scheduler);
      case 1:
        Context appContext = (Context) first.get();
        bw classifier = (bw) second.get();
        return new c4.a_2(appContext, classifier);
      // default covers kind 2 because no constructor sets any other value; here first's value is
      // cast to jf0 instead of b80.
      default:
        jf0 jobHost2 = (jf0) first.get();
        scheduler = ky.a;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return new zd0(jobHost2, scheduler);
    }
  }
}
