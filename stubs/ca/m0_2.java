// Stand-in for Firebase Messaging's WithinAppServiceConnection (obfuscated ca.m0_2): its BindRequest.
package ca;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class m0_2 {
    /** BindRequest: finish() completes its task. */
    public static final class a_2 {
        public final Intent intent;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.intent = intent;
        }

        public void a() {
            b.trySetResult(null);
        }
    }
}
