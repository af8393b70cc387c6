// Stand-in for an ads SDK internal class: a stateless generated factory.
package ads.bridge;

public class q51 extends p30 {
  public static final p30 a = new q51();
  protected q51() { super(); }
}
