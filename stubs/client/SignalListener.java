// Stand-in for an ads SDK internal class: a listener of ad signals.
package client;

public interface SignalListener {
  void redirect();
}
