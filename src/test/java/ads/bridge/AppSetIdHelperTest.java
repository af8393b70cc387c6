/*
 * Drives AppSetIdHelper.updateAppSetId through its task states by writing the helper's static
 * client and task fields directly. A new request is made when the last task failed, or when it
 * succeeded and a refresh is forced. A pending task, or a successful one without forcing, is kept.
 */
package ads.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdHelperTest {
  @Test
  public void requestsTheAppSetIdAgainOnlyWhenDue() {
    Context context = RuntimeEnvironment.getApplication();
    // What the merged manifest carries from play-services-basement.
    ApplicationInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
    // A new Bundle replaces whatever meta-data the shadow package info held, and the version entry
    // is then written into it.
    info.metaData = new Bundle();
    info.metaData.putInt("com.google.android.gms.version",
        context.getResources().getInteger(com.google.android.gms.common.R.integer.google_play_services_version));
    // Both fields are static and outlive a single test, so they are cleared first to keep this run
    // independent of earlier ones.
    AppSetIdHelper.appSetIdClient = null;
    AppSetIdHelper.appSetIdInfo = null;

    AppSetIdHelper.updateAppSetId(context, false);
    Task pending = AppSetIdHelper.appSetIdInfo;
    assertNotNull(AppSetIdHelper.appSetIdClient);
    // A task that is still pending is kept even when a refresh is forced.
    AppSetIdHelper.updateAppSetId(context, true);
    assertSame(pending, AppSetIdHelper.appSetIdInfo);

    Task done = Tasks.forResult(null);
    AppSetIdHelper.appSetIdInfo = done;
    // A successful task is reused on a normal call, and only the forced call after it replaces it.
    AppSetIdHelper.updateAppSetId(context, false);
    assertSame(done, AppSetIdHelper.appSetIdInfo);
    AppSetIdHelper.updateAppSetId(context, true);
    assertNotSame(done, AppSetIdHelper.appSetIdInfo);

    Task failed = Tasks.forException(new IllegalStateException("no service"));
    AppSetIdHelper.appSetIdInfo = failed;
    // A failed task is replaced even when no refresh is forced.
    AppSetIdHelper.updateAppSetId(context, false);
    assertNotSame(failed, AppSetIdHelper.appSetIdInfo);
  }
}
