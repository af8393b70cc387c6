// Stand-in for an ads SDK internal class: hands the events an EventQueue holds on to its delegate.
package ads.bridge;

public class l10 implements Runnable {
  final EventQueue queue;

  public l10(EventQueue queue) {
    this.queue = queue;
  }

  @Override
  public void run() {
    for (i61 event; (event = queue.pending.poll()) != null; ) queue.delegate.enqueue(event);
    queue.dropWarningSent.set(false);
  }
}
