// Stand-in for an ads SDK internal class: also named on0.
package ads.bridge;

public class StateObserverFactory extends on0 {
  public StateObserverFactory(Object... in) { super(in); }
}
