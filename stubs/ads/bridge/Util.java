// Stand-in for an ads SDK internal class: the platform's version.
package ads.bridge;

import android.os.Build;

public class Util {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
}
