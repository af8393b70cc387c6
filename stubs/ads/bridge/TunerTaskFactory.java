// Stand-in for an ads SDK internal class: also named o90.
package ads.bridge;

public class TunerTaskFactory extends o90 {
  public TunerTaskFactory(Object... in) { super(in); }
}
