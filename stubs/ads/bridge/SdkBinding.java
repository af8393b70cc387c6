// Stand-in for the ads SDK's generated factories: each get() builds its product from what its inputs give.
package ads.bridge;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public class SdkBinding implements StaticBinding, StaticProvider, FixedBinding, FixedProvider, ConstantFactory,
    StatelessProvider, uc_2, n30, m51, yl {
  /** Which of the merged factories this is; -1 for a factory that was never merged. */
  public final int kind;
  public final Object[] inputs;

  protected SdkBinding(boolean kinded, Object... in) {
    if (in == null) in = new Object[1];
    this.kind = kinded ? (Integer) in[in.length - 1] : -1;
    this.inputs = kinded ? Arrays.copyOf(in, in.length - 1) : in;
  }

  @Override
  public Object get() {
    Object[] values = new Object[inputs.length];
    for (int i = 0; i < values.length; i++) {
      Object input = inputs[i];
      // A delegate closes a cycle, so it is handed on unasked, as a provider.
      values[i] = input instanceof Provider && !(input instanceof jw1) ? ((Provider) input).get() : input;
    }
    return make(values);
  }

  protected Object make(Object[] values) {
    return new SdkObject(values);
  }

  /** For the factories that contribute a whole set. */
  protected final Set<Object> set(Object[] values) {
    return Collections.singleton(new SdkObject(values));
  }
}
