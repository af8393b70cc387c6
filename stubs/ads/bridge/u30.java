// Stand-in for an ads SDK internal class: merged generated factories, the trailing kind picks one.
package ads.bridge;

public class u30 extends SdkBinding {
  public u30(Object... in) { super(true, in); }
  public static u30 a(Object... in) { return new u30(in); }
  public static u30 create(Object... in) { return new u30(in); }
  @Override
  protected Object make(Object[] in) {
    switch (kind) {
      case 2: return new MetadataListener(in);
      case 3: return new SignalHandler(in);
      case 4: return new le0(in);
      default: return super.make(in);
    }
  }
}
