// Stand-in for an ads SDK internal class: also named gw.
package ads.bridge;

public class LinkedBinding extends gw {
  public LinkedBinding(Object... in) { super(in); }
}
