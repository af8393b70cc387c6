// Stand-in for an ads SDK internal class: also named t7_2.
package ads.bridge;

public class DerivedSourceFactory extends t7_2 {
  public DerivedSourceFactory(Object... in) { super(in); }
}
