// Stand-in for an ads SDK internal class: whether signal collection is on.
package ads.bridge;

public class b71 {
  public static boolean a() {
    return (Boolean) oh.d.k();
  }
}
