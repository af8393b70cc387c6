/*
 * Exercises ContentInputConnection, LogHelper and MultiTaskHandler, which the tests build around
 * many different collaborators. Each test calls the method that collaborator is used through:
 * apply, execute, handle, then, onComplete, test, subscribe or sendBytes. HTTP runs against a JDK
 * HttpServer on a free loopback port, and the cache test injects its clock through a lambda so
 * file ages are exact. Play services results come from Tasks.forResult and Tasks.forException, so
 * no callback waits on a thread.
 */
package app.inputcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipDescription;
import android.content.Context;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Completable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InputContentTest {

    @Test
    public void logHelperAppendsAndLogs() {
        StringBuilder sb = new StringBuilder("ads ");
        // The flag is appended as text to the builder, and the whole builder becomes the log tag
        // while the string argument becomes the message.
        LogHelper.logAppended(sb, true, "entro Premium");
        assertEquals("ads true", sb.toString());
        // Reads the last entry, since earlier code in the same run may also have logged.
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("ads true", item.tag);
        assertEquals("entro Premium", item.msg);
    }

    @Test
    public void committedContentReachesTheViewOrFallsThrough() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        List<ContentInfoCompat> received = new ArrayList<>();
        // An array, so the lambda can switch between consuming the payload (returning null) and
        // handing it back.
        boolean[] consume = {true};
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return consume[0] ? null : payload;
        });
        List<InputContentInfo> fellThrough = new ArrayList<>();
        // Records what falls through to the wrapped connection; it sees a commit only when the
        // view's listener returns content unconsumed.
        InputConnectionWrapper target = new InputConnectionWrapper(null, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                fellThrough.add(info);
                return true;
            }
        };
        ContentInputConnection connection = new ContentInputConnection(target, false, new MultiTaskHandler(view));
        Uri content = Uri.parse("content://com.evtatra.cantando/imagen.png");
        Uri link = Uri.parse("https://example.org/imagen");
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("imagen", new String[]{"image/png"}), link);

        Bundle opts = new Bundle();
        // Flag 1 is the read-URI-permission grant; with it the InputContentInfo travels in the
        // payload extras, while with flags 0 below the extras stay null.
        assertTrue(connection.commitContent(info, 1, opts));
        ContentInfoCompat payload = received.get(0);
        assertEquals(content, payload.getClip().getItemAt(0).getUri());
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, payload.getSource());
        assertEquals(link, payload.getLinkUri());
        assertSame(info, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The options bundle is left unchanged.
        assertTrue(opts.isEmpty());
        assertTrue(fellThrough.isEmpty());

        consume[0] = false;
        // When the listener hands the payload back, the commit falls through to the wrapped
        // connection and still reports true.
        assertTrue(connection.commitContent(info, 0, null));
        assertNull(received.get(1).getExtras());
        assertEquals(Arrays.asList(info), fellThrough);
    }

    /**
     * Inflates a whole gzip stream and decodes it as UTF-8; the server handler uses it to read
     * request bodies.
     */
    static String gunzip(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream gz = new GZIPInputStream(in)) {
            byte[] buf = new byte[256];
            for (int n; (n = gz.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toString("UTF-8");
    }

    @Test
    public void logBatchIsPostedGzippedAndTheReplyMapped() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress then reports for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Map<String, String> seen = new HashMap<>();
        // Records the inflated body and the API key header, then replies with a gzipped body so
        // the client has to decompress it.
        server.createContext("/log", exchange -> {
            seen.put("body", gunzip(exchange.getRequestBody()));
            seen.put("key", exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (OutputStream gz = new GZIPOutputStream(reply)) {
                // The wait time is sent as a quoted string, and the client is expected to read it
                // as 1500L.
                gz.write("{\"nextRequestWaitMillis\":\"1500\"}".getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, reply.size());
            exchange.getResponseBody().write(reply.toByteArray());
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // Location names another host; the client reports it instead of following it.
            exchange.getResponseHeaders().add("Location", "http://localhost/log");
            // A length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        MultiTaskHandler handler = new MultiTaskHandler(new j3.c_2(new c9.d_2(), 5000));
        k3.o_2 batch = new k3.o_2(Arrays.asList("uno", "dos"));
        try {
            j3.c_2.b_2 ok = (j3.c_2.b_2) handler.apply(new j3.c_2.a_2(new URL(base + "/log"), batch, "clave"));
            assertEquals(200, ok.a);
            assertEquals(1500L, ok.c);
            // The two entries are serialized under logRequest as a JSON array, before gzip.
            assertEquals("{\"logRequest\":[\"uno\",\"dos\"]}", seen.get("body"));
            assertEquals("clave", seen.get("key"));

            j3.c_2.b_2 moved = (j3.c_2.b_2) handler.apply(new j3.c_2.a_2(new URL(base + "/moved"), batch, null));
            assertEquals(302, moved.a);
            assertEquals(new URL("http://localhost/log"), moved.b);

            // Without a Location header the redirect stays null, and the wait time falls to 0 when
            // the reply gives none.
            j3.c_2.b_2 missing = (j3.c_2.b_2) handler.apply(new j3.c_2.a_2(new URL(base + "/missing"), batch, null));
            assertEquals(404, missing.a);
            assertNull(missing.b);
            assertEquals(0L, missing.c);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void metadataRowsAreGroupedByEvent() {
        // The rows for event 1 are separated by a row for event 2, so grouping has to merge by
        // key, not by adjacent rows.
        MatrixCursor cursor = new MatrixCursor(new String[]{"event_id", "name", "value"});
        cursor.addRow(new Object[]{1L, "a", "x"});
        cursor.addRow(new Object[]{2L, "b", "y"});
        cursor.addRow(new Object[]{1L, "c", "z"});
        Map<Long, Set<s3.p_2.c_2>> map = new HashMap<>();
        // apply fills the map it was given and returns null.
        assertNull(new MultiTaskHandler(map).apply(cursor));
        cursor.close();
        assertEquals(2, map.get(1L).size());
        assertEquals("y", map.get(2L).iterator().next().b);
    }

    @Test
    public void criticalSectionsRunTheirStoreCalls() {
        List<Object> calls = new ArrayList<>();
        // Two contexts with different backend names, so the recorded calls show that both are
        // visited, in list order.
        TransportContext first = TransportContext.builder().setBackendName("cct").build();
        TransportContext second = TransportContext.builder().setBackendName("fiam").build();
        s3.d_2 events = new s3.d_2() {
            public Object e() { return 3; }
            public Iterable<TransportContext> x() { return Arrays.asList(first, second); }
        };
        s3.c_2 metrics = new s3.c_2() {
            public Object d() { return "metrics"; }
            public void C() { calls.add("reset"); }
        };
        // execute returns whatever the store call returns.
        assertEquals(3, new MultiTaskHandler(events).execute());
        assertEquals("metrics", new MultiTaskHandler(metrics).execute());
        assertNull(new MultiTaskHandler(new r3.j_2(metrics)).execute());
        // Each context is passed on with attempt number 1.
        assertNull(new MultiTaskHandler(new r3.l_2(events, (ctx, attempt) -> calls.add(ctx.getBackendName() + attempt))).execute());
        assertEquals(Arrays.asList("reset", "cct1", "fiam1"), calls);
    }

    @Test
    public void deferredProvidersAreStored() {
        v7.a_2 nativeComponent = new v7.a_2() { };
        p7.a_2 auth = new p7.a_2() { };
        r7.a_2 appCheck = new r7.a_2() { };
        v7.b_2 proxy = new v7.b_2();
        i8.d_2 authHolder = new i8.d_2();
        i8.e_2 appCheckHolder = new i8.e_2();
        r9.r0_2 analytics = new r9.r0_2();
        // Each handler, once called, stores the provider's value in the holder it wraps.
        new MultiTaskHandler(proxy).handle(() -> nativeComponent);
        new MultiTaskHandler(authHolder).handle(() -> auth);
        new MultiTaskHandler(appCheckHolder).handle(() -> appCheck);
        new MultiTaskHandler(analytics).handle(() -> "connector");
        assertSame(nativeComponent, proxy.b.get());
        assertSame(auth, authHolder.b.get());
        assertSame(appCheck, appCheckHolder.b.get());
        assertEquals("connector", analytics.a);
    }

    @Test
    public void reportTaskDeletesTheSentReportAndLatchIsReleased() throws Exception {
        File report = File.createTempFile("report", ".json");
        MultiTaskHandler handler = new MultiTaskHandler(new y7.j0_2());
        // A successful result gives true and deletes the report file; a failed task gives false
        // instead of throwing.
        assertEquals(true, handler.then(Tasks.forResult(new y7.a0_2("sesion", report))));
        assertFalse(report.exists());
        assertEquals(false, handler.then(Tasks.forException(new IOException("no enviado"))));

        CountDownLatch latch = new CountDownLatch(1);
        // Any successful result counts the latch down once and returns null.
        assertNull(new MultiTaskHandler(latch).then(Tasks.forResult("listo")));
        assertEquals(0, latch.getCount());
    }

    /**
     * An IOException is turned into text with its message, so one string assertion covers both
     * outcomes, and any other exception fails the test.
     */
    static String registration(Task<Bundle> task) {
        try {
            return (String) new MultiTaskHandler(new ca.r_2()).then(task);
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            return "IOException " + e.getMessage();
        }
    }

    static Task<Bundle> reply(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return Tasks.forResult(bundle);
    }

    @Test
    public void registrationReplyIsReadOrTurnedIntoIOException() {
        assertEquals("token", registration(reply("registration_id", "token")));
        assertEquals("yes", registration(reply("unregistered", "yes")));
        // The error value RST is reported as INSTANCE_ID_RESET, while TIMEOUT passes through as
        // is.
        assertEquals("IOException INSTANCE_ID_RESET", registration(reply("error", "RST")));
        assertEquals("IOException TIMEOUT", registration(reply("error", "TIMEOUT")));
        // A reply with none of the expected keys, or a null bundle, becomes SERVICE_NOT_AVAILABLE.
        assertEquals("IOException SERVICE_NOT_AVAILABLE", registration(reply("other", "x")));
        assertEquals("IOException SERVICE_NOT_AVAILABLE", registration(Tasks.forResult(null)));
        // An IOException from the task itself is rethrown with its message unchanged.
        assertEquals("IOException caido", registration(Tasks.forException(new IOException("caido"))));
    }

    @Test
    public void completedTasksFinishBindRequestsAndCancelTimeouts() throws Exception {
        ca.m0_2.a_2 request = new ca.m0_2.a_2(null);
        // Completing the given task resolves the request's own task source.
        new MultiTaskHandler(request).onComplete(Tasks.forResult(null));
        assertTrue(request.b.getTask().isSuccessful());

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            // A one-hour delay keeps the timeout pending when the task completes, so the cancel
            // can be observed.
            ScheduledFuture<?> timeout = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
            new MultiTaskHandler(timeout).onComplete(Tasks.forResult(null));
            assertTrue(timeout.isCancelled());
        } finally {
            executor.shutdownNow();
        }

        com.google.firebase.remoteconfig.internal.a_2.a_3 fetched = new com.google.firebase.remoteconfig.internal.a_2.a_3(0);
        // The object the handler was built with comes back as the result of the task that then
        // returns.
        Task<?> task = new MultiTaskHandler(fetched).then((Object) null);
        assertSame(fetched, task.getResult());
    }

    @Test
    public void campaignCacheValidity() throws Exception {
        // A fixed time read through the lambda, so expiry and file age are compared against exact
        // numbers.
        long[] now = {10_000_000_000L};
        r9.g_2 cache = new r9.g_2(RuntimeEnvironment.getApplication(), () -> now[0]);
        MultiTaskHandler handler = new MultiTaskHandler(cache);
        // An expiry one millisecond after now is still valid, one equal to now is not, and 0
        // leaves the decision to the cache file.
        assertTrue(handler.test(new ka.e_2(now[0] + 1)));
        assertFalse(handler.test(new ka.e_2(now[0])));
        assertTrue(handler.test(new ka.e_2(0)));

        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(now[0] - TimeUnit.HOURS.toMillis(23)));
        // A cache file 23 hours old is still valid; at exactly one day it no longer is.
        assertTrue(handler.test(new ka.e_2(0)));
        assertTrue(file.setLastModified(now[0] - TimeUnit.DAYS.toMillis(1)));
        assertFalse(handler.test(new ka.e_2(0)));
    }

    @Test
    public void eventMatchesCampaignTriggers() {
        // One trigger carries a custom event name; the other is the app-launch trigger with an
        // empty name.
        List<h9.g_2> triggers = Arrays.asList(new h9.g_2(h9.g_2.b_2.UNKNOWN_TRIGGER, "nivel_superado"),
                new h9.g_2(h9.g_2.b_2.APP_LAUNCH, ""));
        ja.c_2 campaign = new ja.c_2(false, triggers);
        // A custom trigger matches by its event name, a built-in trigger by the enum constant's
        // name.
        assertTrue(new MultiTaskHandler("nivel_superado").test(campaign));
        assertTrue(new MultiTaskHandler("APP_LAUNCH").test(campaign));
        assertFalse(new MultiTaskHandler("ON_FOREGROUND").test(campaign));
        // A campaign built with true matches any event, even without triggers.
        assertTrue(new MultiTaskHandler("ON_FOREGROUND").test(new ja.c_2(true, Collections.emptyList())));
    }

    @Test
    public void rateLimitWriteUpdatesTheCacheOnCompletion() {
        r9.y0_2.a_2 storage = new r9.y0_2.a_2();
        r9.y0_2 client = new r9.y0_2(storage);
        r9.u0_2 limit = new r9.u0_2();
        // apply returns a lazy Completable, so nothing is stored until it is subscribed.
        Completable write = (Completable) new MultiTaskHandler(client).apply(limit);
        assertNull(client.b);
        // Subscribing stores the limit and also caches it on the client.
        write.subscribe(new rx.operators.CallbackCompletableObserver());
        assertSame(limit, storage.stored);
        assertSame(limit, client.b);
    }

    @Test
    public void triggerModuleNeedsItsTriggers() {
        // A non-null value passes, while null is rejected with a NullPointerException on
        // subscribe.
        new MultiTaskHandler(new t9.o_2("triggers")).subscribe(null);
        try {
            new MultiTaskHandler(new t9.o_2(null)).subscribe(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void engagementBytesAreSentWithDefaultPriority() {
        l3.u_2<byte[]> transport = new l3.u_2<>();
        byte[] bytes = {1, 2, 3};
        // The array is handed on as the same object, without copying, at Priority.DEFAULT.
        new MultiTaskHandler(transport).sendBytes(bytes);
        assertSame(bytes, transport.sent.get(0).getPayload());
        assertEquals(Priority.DEFAULT, transport.sent.get(0).getPriority());
    }
}
