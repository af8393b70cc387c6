// Stand-in for an ads SDK internal class: a map of providers by key (Dagger's MapProviderFactory).
package ads.bridge;

import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

public class nw1 implements lw1 {
  final MapProviderFactory<Object, Object> map;

  public nw1(Map<?, ?> providers) {
    MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(providers.size());
    for (Map.Entry<?, ?> entry : providers.entrySet()) builder.put(entry.getKey(), (Provider) entry.getValue());
    this.map = builder.build();
  }

  @Override
  public Map get() {
    return map.get();
  }
}
