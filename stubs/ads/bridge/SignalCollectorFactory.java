// Stand-in for an ads SDK internal class: also named pz0.
package ads.bridge;

public class SignalCollectorFactory extends pz0 {
  public SignalCollectorFactory(Object... in) { super(in); }
}
