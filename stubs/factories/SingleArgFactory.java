// Stand-in for an ads SDK internal class: also named l4.n_2.
package factories;

public class SingleArgFactory extends l4.n_2 {
  public SingleArgFactory(Object... in) { super(in); }
}
