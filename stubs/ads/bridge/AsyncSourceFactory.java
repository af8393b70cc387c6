// Stand-in for an ads SDK internal class: also named v30.
package ads.bridge;

public class AsyncSourceFactory extends v30 {
  public AsyncSourceFactory(Object... in) { super(in); }
}
