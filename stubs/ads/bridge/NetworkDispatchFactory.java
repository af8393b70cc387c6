// Stand-in for an ads SDK internal class: also named jo0.
package ads.bridge;

public class NetworkDispatchFactory extends jo0 {
  public NetworkDispatchFactory(Object... in) { super(in); }
}
