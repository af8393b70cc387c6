// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class qq0 extends SdkBinding {
  public qq0(Object... in) { super(false, in); }
}
