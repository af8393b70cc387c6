// Stand-in for an ads SDK internal class: also named u30.
package ads.bridge;

public class SetSourceFactory extends u30 {
  public SetSourceFactory(Object... in) { super(in); }
}
