// Stand-in for an ads SDK internal class: also named jy0.
package ads.bridge;

public class SingleInputFactory extends jy0 {
  public SingleInputFactory(Object... in) { super(in); }
}
