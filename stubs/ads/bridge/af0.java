// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class af0 extends SdkBinding {
  public af0(Object... in) { super(false, in); }
}
