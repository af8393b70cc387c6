// Stand-in for an ads SDK internal class: the builder of a set provider.
package com.google.android.gms.internal.ads;

import ads.bridge.SetProviderFactory;
import java.util.ArrayList;
import java.util.List;

public final class d2_2 {
  final List<Object> individual;
  final List<Object> collection;

  public d2_2(int individualCount, int collectionCount) {
    this.individual = new ArrayList<>(individualCount);
    this.collection = new ArrayList<>(collectionCount);
  }

  public void d(ads.bridge.rw1 provider) {
    individual.add(provider);
  }

  public void b(ads.bridge.ValueProvider provider) {
    collection.add(provider);
  }

  public SetProviderFactory f() {
    return new SetProviderFactory(individual, collection);
  }
}
