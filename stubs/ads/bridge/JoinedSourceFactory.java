// Stand-in for an ads SDK internal class: also named ax0.
package ads.bridge;

public class JoinedSourceFactory extends ax0 {
  public JoinedSourceFactory(Object... in) { super(in); }
}
