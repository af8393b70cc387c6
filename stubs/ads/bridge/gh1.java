// Stand-in for an ads SDK internal class: an executor service, also named AdExecutorService.
package ads.bridge;

import java.util.concurrent.ExecutorService;

public interface gh1 extends ExecutorService {}
