// Stand-in for an ads SDK internal class: a provider bound after it is handed out (Dagger's DelegateFactory).
package ads.bridge;

import dagger.internal.DelegateFactory;

public class jw1 implements lw1 {
  final DelegateFactory<Object> delegate = new DelegateFactory<>();

  @Override
  public Object get() {
    return delegate.get();
  }

  public static void a(rw1 delegateFactory, rw1 delegate) {
    DelegateFactory.setDelegate(((jw1) delegateFactory).delegate, delegate);
  }
}
