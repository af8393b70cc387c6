// Stand-in for an ads SDK internal class: also named o51.
package ads.bridge;

public class ExecutorBindings extends o51 {
  public static final StaticBinding INSTANCE = (StaticBinding) o51.a;
}
