/*
 * Gathers many unrelated callbacks into one class. Each constructor stores one target object and a
 * fixed kind number, and most callback methods branch on kind to decide how to cast target and
 * what to do with it. The callbacks cover a gzip HTTP log upload, grouping cursor rows into a map,
 * cache-expiry and trigger filtering, injection of deferred providers, task continuations, billing
 * purchase queries that switch static ad flags, a remote-config update dialog, and passing
 * committed IME content to a View. A handler must be built with the constructor that matches the
 * callback it will serve; otherwise a cast fails or the default branch runs.
 */
package app.inputcontent;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;

import ca.m0_2;

import com.evtatra.cantando.MasOpcionesActivity;
import com.evtatra.cantando.Menu.Menu;
import com.evtatra.cantando.VideoPlayer.VideoPlayer;

import ads.bridge.c82;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l3.t_2;
import l3.u_2;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import r3.j_2;
import r3.l_2;

import r9.l0_2;
import r9.r0_2;
import r9.u0_2;
import r9.y0_2;

import s3.p_2;

import t9.o_2;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import y7.a0_2;
import y7.j0_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.billing.SubscriptionListenerMain;
import app.options.PremiumListener;
import app.ui.BillingSetupListener;
import app.ui.DismissDialogClickListener;
import app.ui.ShowVersionClickListener;

/** One callback object for many interfaces; {@link #kind} selects which behaviour runs. */
public final class MultiTaskHandler implements InputConnectionCompat.OnCommitContentListener, CriticalSection, p_2.b_2, DeferredHandler, Continuation, Predicate, Function, FlowableOnSubscribe, l0_2.b_2, OnCompleteListener, SuccessContinuation, PurchasesResponseListener, OnSuccessListener {
    /**
     * Set by the constructor and compared by the methods to pick a branch. For example, a handler
     * built from a Map has kind 8, so apply fills that map from a cursor.
     */
    public final int kind;
    /**
     * The only state the handler holds; each branch casts it back to the type its constructor
     * accepted.
     */
    public final Object target;

    /**
     * Kind 0. Only onCommitContent reads target as a View.
     */
    public MultiTaskHandler(View view) {
        kind = 0;
        target = view;
    }

    /**
     * Handles three cases: kind 1 posts a log batch over HTTP and returns a j3.c_2.b_2 holding the
     * status, a redirect URL and a wait time. Kind 8 fills the map from a cursor. Any other kind
     * treats target as a y0_2. Checked exceptions leave unchanged through sneakyThrow.
     */
    @Override
    public Object apply(Object obj) {
        int type = kind;
        try {
            if (type == 1) {
                j3.c_2 backend = (j3.c_2) target;
                j3.c_2.a_2 request = (j3.c_2.a_2) obj;
                Objects.requireNonNull(backend);
                Logging.i("CctTransportBackend", "Making request to: %s", request.a);
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                // The connect timeout is fixed at 30 s, while the read timeout comes from
                // backend.g.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.g);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed here; 301, 302 and 307 go back to the caller together
                // with their Location.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                // The body is sent as gzip-compressed JSON, and a gzip reply is unpacked further
                // down.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.c;
                // The key header is sent only when the request carries a key.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                try {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                        try {
                            // backend.a serves as the encoder that writes payload b as text into
                            // the gzip stream.
                            c9.d_2 encoder = (c9.d_2) backend.a;
                            k3.o_2 payload = request.b;
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                            encoder.a(payload, bufferedWriter);
                        } catch (Throwable writeError) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        // Closing the gzip stream writes its trailer, so it has to finish before
                        // the response code is read, or the body sent would be incomplete.
                        gZIPOutputStream.close();
                    } catch (Throwable streamError) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                streamError.addSuppressed(closeError);
                            }
                        }
                        throw streamError;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (ConnectException | UnknownHostException e) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new j3.c_2.b_2(500, null, 0L);
                } catch (EncodingException | IOException e) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                    return new j3.c_2.b_2(400, null, 0L);
                }
                // Failures while reading the reply are not mapped to a status; the outer catch
                // rethrows them.
                int responseCode = httpURLConnection.getResponseCode();
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
                Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // An absent or malformed Location makes new URL throw, and that exception also
                    // propagates.
                    return new j3.c_2.b_2(responseCode, new URL(headerField), 0L);
                } else if (responseCode != 200) {
                    return new j3.c_2.b_2(responseCode, null, 0L);
                } else {
                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        InputStream responseStream;
                        // Decompression happens only for an exact gzip header value; any other
                        // encoding is read as it is.
                        if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                            responseStream = new GZIPInputStream(inputStream);
                        } else {
                            responseStream = inputStream;
                        }
                        j3.c_2.b_2 response;
                        try {
                            // The parsed reply's nextRequestWaitMillis is taken as the milliseconds
                            // to wait before the next request.
                            long nextRequestMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis();
                            response = new j3.c_2.b_2(responseCode, null, nextRequestMillis);
                        } catch (Throwable readError) {
                            try {
                                responseStream.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                            throw readError;
                        }
                        responseStream.close();
                        return response;
                    }
                }
            } else if (type == 8) {
                Map map = (Map) target;
                Cursor cursor = (Cursor) obj;
                // Rows are grouped by their column 0 id, and columns 1 and 2 form each entry. For
                // example, rows (7,a,b), (7,c,d) and (9,e,f) leave 7 mapped to a two-entry set and
                // 9 to a one-entry set.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    Set set = (Set) map.get(eventId);
                    // A set is created the first time an id appears; later rows, including rows
                    // from later calls on the same map, add to it.
                    if (set == null) {
                        set = new HashSet();
                        map.put(eventId, set);
                    }
                    set.add(new p_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                // The result is carried in the caller's map, so the return value is null.
                return null;
            } else {
                y0_2 client = (y0_2) target;
                u0_2 argument = (u0_2) obj;
                // doOnComplete attaches an r3.g_2 built from the same client and argument, which
                // runs when the returned stream completes.
                return client.a.b(argument).doOnComplete(new r3.g_2(client, argument));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only checks that the holder's field a is non-null, throwing NullPointerException when it is
     * null.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        Objects.requireNonNull(((o_2) target).a);
    }

    /**
     * Kind 14 decides whether a cached campaign response is still fresh. Any other kind treats
     * target as an event name and reports whether a campaign's triggers mention it.
     */
    @Override
    public boolean test(Object obj) {
        int type = kind;
        boolean matched = false;
        if (type == 14) {
            r9.g_2 cacheClient = (r9.g_2) target;
            ka.e_2 response = (ka.e_2) obj;
            Objects.requireNonNull(cacheClient);
            // A non-zero expiration from the response takes precedence: the response stays fresh
            // while now is earlier than it.
            long expiration = response.F();
            long now = cacheClient.c.a();
            File cacheFile = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
            if (expiration != 0) {
                if (now >= expiration) {
                    return false;
                }
            } else if (cacheFile.exists() && now >= cacheFile.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                return false;
            }
            return true;
        } else if (!target.equals("ON_FOREGROUND") || !((ja.c_2) obj).G()) {
            for (h9.g_2 trigger : ((ja.c_2) obj).J()) {
                // A trigger matches when its E() text or its D().E() equals the event name. The
                // first match returns true, and no match returns false.
                if (trigger.E().toString().equals(target) || trigger.D().E().equals(target)) {
                    c82.j(String.format("The event %s is contained in the list of triggers", target));
                    return true;
                }
            }
            return matched;
        } else {
            return true;
        }
    }

    /**
     * Kinds 2, 4 and 3 each delegate to a single call on target. Any other kind treats target as
     * an l_2 and calls c.b with each TransportContext from b.x() and 1, then returns null.
     */
    @Override
    public Object execute() {
        int type = kind;
        if (type == 2) {
            return ((s3.d_2) target).e();
        }
        if (type == 4) {
            return ((s3.c_2) target).d();
        }
        if (type == 3) {
            ((j_2) target).i.C();
            return null;
        }
        l_2 uploader = (l_2) target;
        for (TransportContext entry : uploader.b.x()) {
            uploader.c.b(entry, 1);
        }
        return null;
    }

    /**
     * Kind 27 starts a fetch and activation of the remote values. The reads below do not wait for
     * it, so they see the values already active.
     */
    @Override
    public void onSuccess(Object obj) {
        Menu menu = (Menu) target;
        FirebaseRemoteConfig remoteConfig = menu.remoteConfig;
        remoteConfig.fetchAndActivate();
        Log.i("" + menu.remoteConfig.getLong("version_code_canciones_dos"), " entro remote config");
        int currentVersion = menu.versionCode;
        // The remote long is narrowed to int, so only its low 32 bits take part in the comparison.
        int latestVersion = (int) menu.remoteConfig.getLong("version_code_canciones_dos");
        String updateUrl = menu.remoteConfig.getString("url_canciones_dos");
        menu.remoteConfig.getString("version_name_canciones_dos");
        // The dialog appears only for a strictly newer remote code, e.g. remote 12 against
        // installed 10; an equal code shows nothing.
        if (latestVersion > currentVersion) {
            try {
                (menu.updateDialog = new Dialog(menu, com.evtatra.cantando.R.style.DialogCustomThemeTrasparente)).requestWindowFeature(1);
                menu.updateDialog.setContentView(com.evtatra.cantando.R.layout.show_version);
                menu.updateDialog.setCancelable(false);
                Button yesButton = (Button) menu.updateDialog.findViewById(com.evtatra.cantando.R.id.yes);
                Button noButton = (Button) menu.updateDialog.findViewById(com.evtatra.cantando.R.id.no);
                // The yes button receives the URL read from remote config; the no button receives
                // only the Menu.
                yesButton.setOnClickListener(new ShowVersionClickListener(menu, updateUrl));
                noButton.setOnClickListener(new DismissDialogClickListener(menu));
                menu.updateDialog.show();
            } catch (Exception e) {}
        }
    }

    /**
     * Kind 25 updates the ad flags of Menu, MasOpcionesActivity and VideoPlayer together. Kind 26
     * updates only MasOpcionesActivity's flags, and any other kind updates Menu's and
     * VideoPlayer's through a BillingSetupListener. A result code other than 0 (OK) changes
     * nothing, and a non-empty purchase list counts as premium.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        String message;
        int type = kind;
        String status = "entro Premium";
        if (type != 25) {
            if (type != 26) {
                BillingSetupListener billingSetupListener = (BillingSetupListener) target;
                Objects.requireNonNull(billingSetupListener);
                if (billingResult.getResponseCode() == 0) {
                    Log.d("entro lista objetos", list.size() + " size");
                    if (list.size() > 0) {
                        Log.d("entro objeto comprado", list.get(0) + " size");
                        // Premium state turns ads off and video minimizing on. These fields are
                        // static, so every screen that reads them sees the change.
                        Menu.adsLoaded = true;
                        Menu.adsEnabled = false;
                        VideoPlayer player = billingSetupListener.menu.videoPlayer;
                        VideoPlayer.showAds = false;
                        VideoPlayer.minimizeVideo = true;
                        StringBuilder builder = new StringBuilder("");
                        LogHelper.logAppended(builder, Menu.adsEnabled, "entro Premium");
                        if (Menu.adsLoaded) {
                            // For premium users the floating button is hidden and made
                            // unclickable.
                            billingSetupListener.menu.fab.setClickable(false);
                            billingSetupListener.menu.fab.setVisibility(View.INVISIBLE);
                        }
                        if (Menu.adsEnabled) {
                            Log.i("", "entro cargar ads");
                            billingSetupListener.menu.loadAds();
                            return;
                        }
                        return;
                    }
                    // An empty purchase list restores the non-premium state with ads on.
                    Menu.adsLoaded = false;
                    Menu.adsEnabled = true;
                    VideoPlayer player = billingSetupListener.menu.videoPlayer;
                    VideoPlayer.showAds = true;
                    VideoPlayer.minimizeVideo = false;
                    StringBuilder builder = new StringBuilder("");
                    LogHelper.logAppended(builder, Menu.adsEnabled, "entro NO Premium");
                    // A pending reload is consumed once: a new Menu is started and this one
                    // finished, so the screen is rebuilt with the new flags.
                    if (Menu.adsDeferred) {
                        Menu.adsDeferred = false;
                        Intent intent = new Intent(billingSetupListener.menu, Menu.class);
                        billingSetupListener.menu.startActivity(intent);
                        billingSetupListener.menu.finish();
                        Log.i("", "entro recargar menu");
                    }
                }
            } else {
                PremiumListener premiumListener = (PremiumListener) target;
                Objects.requireNonNull(premiumListener);
                if (billingResult.getResponseCode() == 0) {
                    Log.d("entro lista objetos", list.size() + " size");
                    if (list.size() > 0) {
                        Log.d("entro objeto comprado", list.get(0) + " size");
                        MasOpcionesActivity.interstitialShown = true;
                        MasOpcionesActivity.adsAllowed = false;
                        Log.i(new StringBuilder("").append(MasOpcionesActivity.adsAllowed).toString(), "entro Premium");
                        // Same premium handling as for Menu: the activity's dialog button is
                        // hidden and disabled.
                        if (MasOpcionesActivity.interstitialShown) {
                            premiumListener.activity.dialogButton.setClickable(false);
                            premiumListener.activity.dialogButton.setVisibility(View.INVISIBLE);
                        }
                        if (MasOpcionesActivity.adsAllowed) {
                            Log.i("", "entro cargar ads");
                            premiumListener.activity.loadBannerAd();
                        }
                    } else {
                        MasOpcionesActivity.interstitialShown = false;
                        MasOpcionesActivity.adsAllowed = true;
                        Log.i(new StringBuilder("").append(MasOpcionesActivity.adsAllowed).toString(), "entro NO Premium");
                        // As in the Menu branch, a pending reload is cleared and the activity
                        // restarts itself.
                        if (MasOpcionesActivity.adsPending) {
                            MasOpcionesActivity.adsPending = false;
                            Intent intent2 = new Intent(premiumListener.activity, MasOpcionesActivity.class);
                            premiumListener.activity.startActivity(intent2);
                            premiumListener.activity.finish();
                            Log.i("", "entro recargar menu");
                        }
                    }
                }
            }
        } else {
            SubscriptionListenerMain subscriptionListenerMain = (SubscriptionListenerMain) target;
            Objects.requireNonNull(subscriptionListenerMain);
            if (billingResult.getResponseCode() == 0) {
                Log.d("entro lista objetos", list.size() + " size");
                if (list.size() > 0) {
                    Log.d("entro objeto comprado", list.get(0) + " size");
                    Menu menu = subscriptionListenerMain.host.menu;
                    Menu.adsLoaded = true;
                    Menu.adsEnabled = false;
                    MasOpcionesActivity.interstitialShown = true;
                    MasOpcionesActivity.adsAllowed = false;
                    VideoPlayer.showAds = false;
                    VideoPlayer.minimizeVideo = true;
                    StringBuilder builder = new StringBuilder("");
                    Menu currentMenu = subscriptionListenerMain.host.menu;
                    // The logged tag is the new Menu.adsEnabled value, e.g. false for premium, and
                    // the status text tells which branch ran.
                    builder.append(Menu.adsEnabled);
                    message = builder.toString();
                } else {
                    Menu menu = subscriptionListenerMain.host.menu;
                    Menu.adsLoaded = false;
                    Menu.adsEnabled = true;
                    MasOpcionesActivity.interstitialShown = false;
                    MasOpcionesActivity.adsAllowed = true;
                    VideoPlayer.showAds = true;
                    VideoPlayer.minimizeVideo = false;
                    StringBuilder builder = new StringBuilder("");
                    Menu currentMenu = subscriptionListenerMain.host.menu;
                    builder.append(Menu.adsEnabled);
                    message = builder.toString();
                    status = "entro NO Premium";
                }
                Log.i(message, status);
            }
        }
    }

    /**
     * Ignores its input and returns an already completed task that holds the stored fetch
     * response.
     */
    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
        return Tasks.forResult(fetchResponse);
    }

    /**
     * Runs whether the task succeeded, failed or was cancelled. Kind 22 calls a() on the stored
     * object; any other kind cancels the stored future without interrupting it if it is already
     * running.
     */
    @Override
    public void onComplete(Task task) {
        int type = kind;
        if (type == 22) {
            m0_2.a_2 pending = (m0_2.a_2) target;
            pending.a();
        } else {
            ((ScheduledFuture) target).cancel(false);
        }
    }

    public MultiTaskHandler(Transport transport) {
        kind = 20;
        target = transport;
    }

    /**
     * Wraps the bytes in a data Event and schedules it through target, passing t_2.b as the second
     * argument.
     */
    public void sendBytes(byte[] bytes) {
        Event event = Event.ofData(bytes);
        ((u_2) target).schedule(event, t_2.b);
    }

    /**
     * Runs once a deferred dependency becomes available. Kinds 9, 12 and 13 store the provided
     * instance in field b of their target; any other kind assigns it to holder.a.
     */
    @Override
    public void handle(Provider provider) {
        int type = kind;
        if (type != 9) {
            if (type == 12) {
                ((i8.d_2) target).b.set((p7.a_2) provider.get());
            } else if (type == 13) {
                ((i8.e_2) target).b.set((r7.a_2) provider.get());
            } else {
                r0_2 holder = (r0_2) target;
                Objects.requireNonNull(holder);
                holder.a = provider.get();
            }
        } else {
            v7.b_2 component = (v7.b_2) target;
            Objects.requireNonNull(component);
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
            }
            component.b.set((v7.a_2) provider.get());
        }
    }

    /**
     * Serves as the listener for ContentInputConnection, where a false return sends the content on
     * to the wrapped connection.
     */
    public boolean onCommitContent(InputContentInfoCompat request, int flags, Bundle bundle) {
        View view = (View) target;
        // The read grant is requested only on API 25 or later and only when the input method set
        // the grant flag; a failed request rejects the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                request.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The caller's bundle is copied rather than changed before the platform
            // InputContentInfo is added under the extra key.
            InputContentInfo info = (InputContentInfo) request.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(request.getDescription(), new ClipData.Item(request.getContentUri()));
        // The content URI becomes the single ClipData item, marked as coming from an input method.
        // performReceiveContent returns whatever the view did not consume, so null means
        // everything was taken.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(request.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent(...) returns null.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Kind 10 logs the outcome of queuing a report and returns a Boolean. Kind 11 releases a latch
     * and returns null. Any other kind turns a registration reply Bundle into a token string or an
     * IOException.
     */
    @Override
    public Object then(Task task) {
        try {
            int type = this.kind;
            boolean reported = false;
            if (type != 10) {
                if (type != 11) {
                    Objects.requireNonNull((ca.r_2) this.target);
                    // getResult rethrows the task's IOException directly if the task failed with
                    // one; a null result means there was no reply.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    } else if (bundle.getString("registration_id") != null) {
                        return bundle.getString("registration_id");
                    } else {
                        String unregistered = bundle.getString("unregistered");
                        if (unregistered != null) {
                            return unregistered;
                        }
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (error != null) {
                            throw new IOException(error);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                } else {
                    CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    // Releases a thread waiting on the latch, whatever the task's outcome.
                    countDownLatch.countDown();
                    return null;
                }
            } else {
                Objects.requireNonNull((j0_2) this.target);
                if (task.isSuccessful()) {
                    a0_2 report = (a0_2) task.getResult();
                    v7.d_2 logger = v7.d_2.a;
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File reportFile = report.b();
                    // The report file is deleted only after a successful enqueue. A failed delete
                    // is only logged, and the result is still true.
                    if (reportFile.delete()) {
                        logger.b("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.e("Crashlytics could not delete report file: " + reportFile.getPath());
                    }
                    reported = true;
                } else {
                    // On failure nothing is deleted and false is returned.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return reported;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked, so
     * at run time the original exception leaves unchanged. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public MultiTaskHandler(m0_2.a_2 pending) {
        kind = 22;
        target = pending;
    }

    /**
     * Kinds 5, 16, 17, 21 and 28 are never compared directly; execute, handle, apply, then(Task)
     * and onQueryPurchasesResponse reach these targets through their default branches.
     */
    public MultiTaskHandler(ca.r_2 rpc) {
        kind = 21;
        target = rpc;
    }

    public MultiTaskHandler(com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse) {
        kind = 24;
        target = fetchResponse;
    }

    public MultiTaskHandler(Menu menu) {
        kind = 27;
        target = menu;
    }

    public MultiTaskHandler(i8.d_2 holder) {
        kind = 12;
        target = holder;
    }

    public MultiTaskHandler(i8.e_2 holder) {
        kind = 13;
        target = holder;
    }

    public MultiTaskHandler(j3.c_2 backend) {
        kind = 1;
        target = backend;
    }

    /**
     * Kind 15: test compares this name with the foreground event and with campaign triggers.
     */
    public MultiTaskHandler(String eventName) {
        kind = 15;
        target = eventName;
    }

    /**
     * Kind 8: apply adds cursor rows to this map, which stays with the caller.
     */
    public MultiTaskHandler(Map map) {
        kind = 8;
        target = map;
    }

    public MultiTaskHandler(CountDownLatch countDownLatch) {
        kind = 11;
        target = countDownLatch;
    }

    /**
     * Kind 23: onComplete cancels this future once the task finishes.
     */
    public MultiTaskHandler(ScheduledFuture future) {
        kind = 23;
        target = future;
    }

    public MultiTaskHandler(PremiumListener premiumListener) {
        kind = 26;
        target = premiumListener;
    }

    public MultiTaskHandler(j_2 scheduler) {
        kind = 3;
        target = scheduler;
    }

    public MultiTaskHandler(l_2 uploader) {
        kind = 5;
        target = uploader;
    }

    public MultiTaskHandler(r9.g_2 cacheClient) {
        kind = 14;
        target = cacheClient;
    }

    public MultiTaskHandler(r0_2 holder) {
        kind = 16;
        target = holder;
    }

    public MultiTaskHandler(y0_2 client) {
        kind = 17;
        target = client;
    }

    public MultiTaskHandler(SubscriptionListenerMain subscriptionListenerMain) {
        kind = 25;
        target = subscriptionListenerMain;
    }

    public MultiTaskHandler(s3.c_2 source) {
        kind = 4;
        target = source;
    }

    public MultiTaskHandler(s3.d_2 source) {
        kind = 2;
        target = source;
    }

    /**
     * Kind 28 is never tested; onQueryPurchasesResponse reaches the BillingSetupListener branch as
     * its default.
     */
    public MultiTaskHandler(BillingSetupListener billingSetupListener) {
        kind = 28;
        target = billingSetupListener;
    }

    public MultiTaskHandler(o_2 holder) {
        kind = 18;
        target = holder;
    }

    public MultiTaskHandler(v7.b_2 component) {
        kind = 9;
        target = component;
    }

    public MultiTaskHandler(j0_2 reportSender) {
        kind = 10;
        target = reportSender;
    }
}
