// Stand-in for an ads SDK internal class: also named t30.
package ads.bridge;

public class SetTaskFactory extends t30 {
  public SetTaskFactory(Object... in) { super(in); }
}
