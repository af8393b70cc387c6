// Stand-in for an ads SDK internal class: also named f60.
package ads.bridge;

public class QuintBinding extends f60 {
  public QuintBinding(Object... in) { super(in); }
}
