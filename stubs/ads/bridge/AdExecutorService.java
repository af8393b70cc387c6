// Stand-in for an ads SDK internal class: an executor service, also named gh1.
package ads.bridge;

public interface AdExecutorService extends gh1 {}
