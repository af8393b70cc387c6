// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ss0 extends SdkBinding {
  public ss0(Object... in) { super(false, in); }
}
