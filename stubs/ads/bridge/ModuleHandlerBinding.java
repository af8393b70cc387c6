// Stand-in for an ads SDK internal class: also named xe0.
package ads.bridge;

public class ModuleHandlerBinding extends xe0 {
  public ModuleHandlerBinding(Object... in) { super(in); }
}
