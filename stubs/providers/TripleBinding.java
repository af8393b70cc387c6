// Stand-in for an ads SDK internal class: also named l4.f_2.
package providers;

public class TripleBinding extends l4.f_2 {
  public TripleBinding(Object... in) { super(in); }
}
