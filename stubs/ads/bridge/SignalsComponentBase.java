// Stand-in for an ads SDK internal class: a component base declaring its entry points.
package ads.bridge;

public abstract class SignalsComponentBase {
  public abstract Session createSession(SessionInfo a0, SessionModule a1);
  public abstract Renderer getRenderer();
  public abstract Signals getSignals();
}
