// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class zo0 extends SdkBinding {
  public zo0(Object... in) { super(false, in); }
}
