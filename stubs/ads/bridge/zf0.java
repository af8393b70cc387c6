// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class zf0 extends SdkBinding {
  public zf0(Object... in) { super(false, in); }
}
