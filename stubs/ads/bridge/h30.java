// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class h30 extends SdkBinding {
  public h30(Object... in) { super(false, in); }
}
