// Stand-in for an ads SDK internal class: also named l4.c_2.
package factories;

public class NineInputFactory extends l4.c_2 {
  public NineInputFactory(Object... in) { super(in); }
}
