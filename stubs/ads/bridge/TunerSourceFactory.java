// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class TunerSourceFactory extends SdkBinding {
  public TunerSourceFactory(Object... in) { super(false, in); }
}
