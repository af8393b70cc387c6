// Stand-in for an ads SDK internal class: a listener of ad events.
package ads.bridge;

public interface EventListener {
  void redirect();

  void dismiss();
}
