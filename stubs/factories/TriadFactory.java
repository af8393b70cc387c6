// Stand-in for an ads SDK internal class: also named l4.f_2.
package factories;

public class TriadFactory extends l4.f_2 {
  public TriadFactory(Object... in) { super(in); }
}
