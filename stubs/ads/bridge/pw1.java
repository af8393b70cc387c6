// Stand-in for an ads SDK internal class: a set from single providers and set providers (Dagger's SetFactory).
package ads.bridge;

import dagger.internal.SetFactory;
import java.util.List;
import javax.inject.Provider;

public class pw1 implements lw1 {
  final SetFactory<Object> set;

  public pw1(List individual, List collection) {
    SetFactory.Builder<Object> builder = SetFactory.builder(individual.size(), collection.size());
    for (Object provider : individual) builder.addProvider((Provider) provider);
    for (Object provider : collection) builder.addCollectionProvider((Provider) provider);
    this.set = builder.build();
  }

  @Override
  public Object get() {
    return set.get();
  }
}
