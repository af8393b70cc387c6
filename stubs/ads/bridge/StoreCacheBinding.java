// Stand-in for an ads SDK internal class: also named cj0.
package ads.bridge;

public class StoreCacheBinding extends cj0 {
  public StoreCacheBinding(Object... in) { super(in); }
}
