// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class on0 extends SdkBinding {
  public on0(Object... in) { super(false, in); }
}
