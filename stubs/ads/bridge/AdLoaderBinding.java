// Stand-in for an ads SDK internal class: also named y50.
package ads.bridge;

public class AdLoaderBinding extends y50 {
  public AdLoaderBinding(Object... in) { super(in); }
}
