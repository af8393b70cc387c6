// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class mf0 extends SdkBinding {
  public mf0(Object... in) { super(false, in); }
}
