// Stand-in for an ads SDK internal class: also named zc0.
package ads.bridge;

public class WrappedSourceFactory extends zc0 {
  public WrappedSourceFactory(Object... in) { super(in); }
}
