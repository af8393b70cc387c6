// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class hd0 extends SdkBinding {
  public hd0(Object... in) { super(false, in); }
}
