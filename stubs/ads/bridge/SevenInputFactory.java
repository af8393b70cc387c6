// Stand-in for an ads SDK internal class: also named cj0.
package ads.bridge;

public class SevenInputFactory extends cj0 {
  public SevenInputFactory(Object... in) { super(in); }
}
