// Stand-in for an ads SDK internal class: also named n51.
package ads.bridge;

public class TimingBindings extends n51 {
  public static final BindingProvider INSTANCE = (BindingProvider) n51.a;
}
