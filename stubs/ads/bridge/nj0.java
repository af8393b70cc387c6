// Stand-in for an ads SDK internal class: the ad module, also named ve0 and AdModule.
package ads.bridge;

import java.util.Collections;
import java.util.Set;

public class nj0 extends ve0 {
  public final gf0 a = new gf0();
  public final j10 b = new j10();

  public Set b(c90 snapshot) {
    return Collections.singleton(new SdkObject(snapshot));
  }
}
