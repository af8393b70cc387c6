// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class a80 extends SdkBinding {
  public a80(Object... in) { super(false, in); }
}
