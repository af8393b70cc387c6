// Stand-in for an ads SDK internal class: also named se0.
package ads.bridge;

public class SetWrapperBinding extends se0 {
  public SetWrapperBinding(Object... in) { super(in); }
}
