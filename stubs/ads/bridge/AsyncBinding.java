// Stand-in for an ads SDK internal class: also named f30.
package ads.bridge;

public class AsyncBinding extends f30 {
  public AsyncBinding(Object... in) { super(in); }
}
