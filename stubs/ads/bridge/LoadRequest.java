// Stand-in for an ads SDK internal class: a load request and its state.
package ads.bridge;

public class LoadRequest {
  public final Object state;

  public LoadRequest(Object state) {
    this.state = state;
  }
}
