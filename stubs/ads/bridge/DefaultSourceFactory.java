// Stand-in for an ads SDK internal class: also named o70.
package ads.bridge;

public class DefaultSourceFactory extends o70 {
  public static final StaticProvider INSTANCE = (StaticProvider) o70.a;
}
