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
  public static com.google.android.gms.appset.AppSetIdClient appSetIdClient = null;

  /**
   * Written only while holding lock. Reading it without the lock may return an older value.
   */
  public static com.google.android.gms.tasks.Task appSetIdInfo = null;

  public static void updateAppSetId(Context context, boolean isToEnforce) {
    synchronized (lock) {
      // On the first call, create the client.
      if (appSetIdClient == null) {
        appSetIdClient = com.google.android.gms.appset.AppSet.getClient(context);
      }

      // Request again when nothing is cached yet, or depending on the state of the cached
      // result and the force flag.
      if (appSetIdInfo == null
          || (appSetIdInfo.isComplete() && !appSetIdInfo.isSuccessful())
          || (isToEnforce && appSetIdInfo.isComplete())) {
        com.google.android.gms.appset.AppSetIdClient client = appSetIdClient;
        com.google.android.gms.tasks.Task tempAppSetInfo;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "the appSetIdClient shouldn't be null");
        tempAppSetInfo = client.getAppSetIdInfo();
        appSetIdInfo = tempAppSetInfo;
      }
    }
  }
}
