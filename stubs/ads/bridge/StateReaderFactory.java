// Stand-in for an ads SDK internal class: also named kn0.
package ads.bridge;

public class StateReaderFactory extends kn0 {
  public StateReaderFactory(Object... in) { super(in); }
}
