// Stand-in for an ads SDK internal class: also named mw1.
package ads.bridge;

public class InstanceProvider extends mw1 {
  public static rw1 of(Object instance) {
    return a(instance);
  }

  public static rw1 ofNullable(Object instance) {
    return c(instance);
  }
}
