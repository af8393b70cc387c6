// Stand-in for an ads SDK internal class: the provider interface, also named BindingProvider and ValueProvider.
package ads.bridge;

public interface rw1 extends BindingProvider {
  /** The same method as get(), under the name some callers use. */
  default Object b() {
    return get();
  }
}
