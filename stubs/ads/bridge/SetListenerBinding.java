// Stand-in for an ads SDK internal class: also named u30.
package ads.bridge;

public class SetListenerBinding extends u30 {
  public SetListenerBinding(Object... in) { super(in); }
}
