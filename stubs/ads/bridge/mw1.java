// Stand-in for an ads SDK internal class: a provider of one given instance (Dagger's InstanceFactory).
package ads.bridge;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public class mw1 {
  public static rw1 a(Object instance) {
    Provider provider = InstanceFactory.create(instance);
    return (lw1) provider::get;
  }

  public static rw1 c(Object instance) {
    Provider provider = InstanceFactory.createNullable(instance);
    return (lw1) provider::get;
  }
}
