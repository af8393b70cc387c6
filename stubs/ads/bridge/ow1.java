// Stand-in for an ads SDK internal class: a map of what providers give, by key (Dagger's MapFactory).
package ads.bridge;

import dagger.internal.MapFactory;
import java.util.Map;
import javax.inject.Provider;

public class ow1 implements lw1 {
  final MapFactory<Object, Object> map;

  public ow1(Map<?, ?> providers) {
    MapFactory.Builder<Object, Object> builder = MapFactory.builder(providers.size());
    for (Map.Entry<?, ?> entry : providers.entrySet()) builder.put(entry.getKey(), (Provider) entry.getValue());
    this.map = builder.build();
  }

  @Override
  public Map get() {
    return map.get();
  }
}
