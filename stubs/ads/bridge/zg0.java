// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class zg0 extends SdkBinding {
  public zg0(Object... in) { super(false, in); }
}
