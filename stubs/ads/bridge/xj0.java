// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class xj0 extends SdkBinding {
  public xj0(Object... in) { super(false, in); }
  @Override
  protected Object make(Object[] in) {
    return new MetricsReporter(in);
  }
}
