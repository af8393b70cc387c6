// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class zq0 extends SdkBinding {
  public zq0(Object... in) { super(false, in); }
}
