// Stand-in for an ads SDK internal class: also named r30.
package ads.bridge;

public class TimeSourceFactory extends r30 {
  public static final StatelessProvider INSTANCE = (StatelessProvider) r30.a;
  public static StatelessProvider create() { return INSTANCE; }
}
