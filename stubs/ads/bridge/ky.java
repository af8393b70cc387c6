// Stand-in for an ads SDK internal class: holds the SDK's shared background executor.
package ads.bridge;

public class ky {
  public static final gh1 a = (gh1) new ServiceFactory(0).create();
}
