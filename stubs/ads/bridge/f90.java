// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class f90 extends SdkBinding {
  public f90(Object... in) { super(false, in); }
}
