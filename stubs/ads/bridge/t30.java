// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class t30 extends SdkBinding {
  public t30(Object... in) { super(true, in); }
  public static t30 a(Object... in) { return new t30(in); }
  public static t30 create(Object... in) { return new t30(in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 19: return new RequestQueue(in);
      case 20: return new SessionStore(in);
      case 21: return new TaskExecutor(in);
      case 22: return new ClickListener(in);
      case 23: return new ImpressionListener(in);
      case 26: return new LoggerService(in);
      case 28: return new VisibilityListener(in);
      default: return super.make(in);
    }
  }
}
