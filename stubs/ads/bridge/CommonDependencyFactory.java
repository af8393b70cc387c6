// Stand-in for an ads SDK internal class: also named o51.
package ads.bridge;

public class CommonDependencyFactory extends o51 {
  public static final StaticProvider INSTANCE = (StaticProvider) o51.a;
}
