// Stand-in for an ads SDK internal class: the ad module, also named nj0 and AdModule.
package ads.bridge;

public class ve0 {
  public static Object c(u61 rendererInfo) {
    return new SdkObject(rendererInfo);
  }

  public static Object d(jf0 contextListener) {
    return new SdkObject(contextListener);
  }
}
