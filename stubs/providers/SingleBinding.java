// Stand-in for an ads SDK internal class: also named l4.n_2.
package providers;

public class SingleBinding extends l4.n_2 {
  public SingleBinding(Object... in) { super(in); }
}
