// Stand-in for an ads SDK internal class: where analytics events go.
package ads.bridge;

public interface j61 {
  String formatEvent(i61 event);

  void enqueue(i61 event);
}
