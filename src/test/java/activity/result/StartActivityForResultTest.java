/*
 * Checks the pass-through contract under Robolectric: the input intent is launched unchanged, no
 * result is offered synchronously, and the result code and data intent are wrapped as they are
 * into an ActivityResult.
 */
package activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityForResultTest {

    @Test
    public void launchesTheIntentAndParsesTheResult() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityResultContract contract = new StartActivityForResult();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        assertSame(intent, contract.createIntent(context, intent));
        // Null means the caller has to launch the intent rather than take a result without
        // launching.
        assertNull(contract.getSynchronousResult(context, intent));

        Intent data = new Intent().putExtra("k", "v");
        ActivityResult result = (ActivityResult) contract.parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Compared by identity, so the data intent must reach the result without being copied.
        assertSame(data, result.getData());
    }
}
