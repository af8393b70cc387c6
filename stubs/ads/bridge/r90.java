// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class r90 extends SdkBinding {
  public r90(Object... in) { super(false, in); }
}
