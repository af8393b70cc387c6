// Stand-in for an ads SDK internal class: a generated factory with no inputs, picked by kind.
package ads.bridge;

public class p30 extends SdkBinding {
  public p30(int kind) {
    super(true, kind);
  }

  protected p30() {
    super(false);
  }
}
