// Stand-in for an ads SDK internal class: also named pw1 and SetBinding.
package ads.bridge;

import java.util.List;

public class SetProviderFactory extends pw1 {
  public SetProviderFactory(List individual, List collection) {
    super(individual, collection);
  }

  public static com.google.android.gms.internal.ads.d2_2 builder(int individual, int collection) {
    return new com.google.android.gms.internal.ads.d2_2(individual, collection);
  }
}
