// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class pz0 extends SdkBinding {
  public pz0(Object... in) { super(false, in); }
}
