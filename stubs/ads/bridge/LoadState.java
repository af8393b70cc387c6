// Stand-in for an ads SDK internal class: the state of a load; waiters are woken when it changes.
package ads.bridge;

public class LoadState {
  public int status;

  public synchronized void notifyChanged() {
    notifyAll();
  }
}
