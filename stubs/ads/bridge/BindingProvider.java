// Stand-in for an ads SDK internal class: the provider interface, also named rw1 and ValueProvider.
package ads.bridge;

public interface BindingProvider extends ValueProvider {}
