// Stand-in for an ads SDK internal class: also named tw.
package ads.bridge;

public class LinkedSourceFactory extends tw {
  public LinkedSourceFactory(Object... in) { super(in); }
}
