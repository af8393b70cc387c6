// Stand-in for an ads SDK internal class: also named ky.
package ads.bridge;

public class SharedExecutors extends ky {
  public static final AdExecutorService executor = (AdExecutorService) a;
}
