// Stand-in for an ads SDK internal class: runs one signal query with its collector (an ad service: nothing is asked here).
package e4;

public class r_2 implements Runnable {
  final ads.bridge.EventDispatcher dispatcher;
  final String queryId;
  final ads.bridge.z61 collector;

  public r_2(ads.bridge.EventDispatcher dispatcher, String queryId, ads.bridge.z61 collector) {
    this.dispatcher = dispatcher;
    this.queryId = queryId;
    this.collector = collector;
  }

  @Override
  public void run() {}
}
