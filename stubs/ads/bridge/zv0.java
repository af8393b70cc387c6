// Stand-in for an ads SDK internal class: runs one signal query (an ad service: nothing is asked here).
package ads.bridge;

public class zv0 implements Runnable {
  final EventDispatcher dispatcher;
  final String queryId;

  public zv0(EventDispatcher dispatcher, String queryId) {
    this.dispatcher = dispatcher;
    this.queryId = queryId;
  }

  @Override
  public void run() {}
}
