// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class f60 extends SdkBinding {
  public f60(Object... in) { super(true, in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 1: return new ConfigSnapshot(in);
      case 3: return new ContextListener(in);
      default: return super.make(in);
    }
  }
}
