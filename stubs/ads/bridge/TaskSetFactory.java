// Stand-in for an ads SDK internal class: also named tb0.
package ads.bridge;

public class TaskSetFactory extends tb0 {
  public TaskSetFactory(Object... in) { super(in); }
}
