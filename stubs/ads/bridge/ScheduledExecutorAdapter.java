// Stand-in for an ads SDK internal class: an AdExecutorService over a scheduled executor service.
package ads.bridge;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledExecutorAdapter extends ExecutorAdapter {
  public ScheduledExecutorAdapter(ScheduledExecutorService delegate) {
    super(delegate);
  }
}
