// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class o30 extends p30 {
  public static final p30 a = new o30();
  protected o30() { super(); }
}
