// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class id0 extends SdkBinding {
  public id0(Object... in) { super(false, in); }
}
