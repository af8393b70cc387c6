// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class s60 extends SdkBinding {
  public s60(Object... in) { super(false, in); }
}
