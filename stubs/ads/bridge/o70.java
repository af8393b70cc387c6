// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class o70 extends p30 {
  public static final p30 a = new o70();
  protected o70() { super(); }
}
