// Stand-in for an ads SDK internal class: wraps a provider so that it is asked once (Dagger's DoubleCheck).
package ads.bridge;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public class kw1 {
  public static rw1 c(Provider provider) {
    Provider cached = DoubleCheck.provider(provider);
    return (lw1) cached::get;
  }

  public static rw1 of(Provider provider) {
    return c(provider);
  }
}
