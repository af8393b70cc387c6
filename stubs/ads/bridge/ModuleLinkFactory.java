// Stand-in for an ads SDK internal class: also named g30.
package ads.bridge;

public class ModuleLinkFactory extends g30 {
  public ModuleLinkFactory(Object... in) { super(in); }
}
