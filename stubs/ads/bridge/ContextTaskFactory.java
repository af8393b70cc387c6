// Stand-in for an ads SDK internal class: also named vu0.
package ads.bridge;

public class ContextTaskFactory extends vu0 {
  public ContextTaskFactory(Object... in) { super(in); }
}
