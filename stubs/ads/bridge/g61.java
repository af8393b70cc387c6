// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class g61 extends SdkBinding {
  public g61(Object... in) { super(false, in); }
}
