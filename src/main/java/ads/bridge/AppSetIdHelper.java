package ads.bridge;

import android.content.Context;

/**
 * Holds the app set id client, created lazily, and the latest result requested from it.
 */
public final class AppSetIdHelper {
  // Synchronize methods using this lock.
  public static final Object lock = new Object();

  /**
   * Created on the first call only. The context passed on any later call is ignored.
   */
  public static q4.a_2 appSetIdClient = null;

  /**
   * Written only while holding lock. Reading it without the lock may return an older value.
   */
  public static x5.i_2 appSetIdInfo = null;

  public static void updateAppSetId(Context context, boolean isToEnforce) {
    synchronized (lock) {
      // On the first call, create the client.
      if (appSetIdClient == null) {
        appSetIdClient = new i5.l_2(context);
      }

      // Request again when nothing is cached yet, or depending on the state of the cached
      // result and the force flag.
      if (appSetIdInfo == null
          || (appSetIdInfo.o() && !appSetIdInfo.p())
          || (isToEnforce && appSetIdInfo.o())) {
        q4.a_2 client = appSetIdClient;
        x5.i_2 tempAppSetInfo;
        x4.n_2.i(client, "the appSetIdClient shouldn't be null");
        tempAppSetInfo = client.a();
        appSetIdInfo = tempAppSetInfo;
      }
    }
  }
}
