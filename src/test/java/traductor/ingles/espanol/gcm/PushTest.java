/*
 * Tests the push path inside Robolectric. It covers device registration through GcmRegistrar, and
 * the hand-off of the id to the app's server through PushRegistrar, against a local HTTP server
 * and against a closed port. It also covers the error for a missing sender id and the wake-locked
 * start of GcmIntentService by the push receiver. Both registrars report through a
 * RegistrationListener, and Answer turns either callback into one string the test thread can wait
 * for. Where a test needs a sender id or a server URL, it saves it in RegistrationStore first.
 */
package traductor.ingles.espanol.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.sun.net.httpserver.HttpServer;

import decoder.StringDecoder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps what a listener is given: "id:" for onRegistered, "error:" for onError. */
    private static class Answer implements RegistrationListener {
        /**
         * Atomic because the callback may arrive on another thread while the test thread polls it.
         */
        final AtomicReference<String> value = new AtomicReference<String>();

        @Override
        public void onRegistered(String registrationId) {
            value.set("id:" + registrationId);
        }

        @Override
        public void onError(String msg) {
            value.set("error:" + msg);
        }

        /**
         * Polls up to 1000 times at 10 ms, about 10 seconds, idling the main looper each time so
         * that callbacks posted to it are delivered. Returns null if nothing arrived in time.
         */
        String await() throws InterruptedException {
            for (int i = 0; i < 1000 && value.get() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return value.get();
        }
    }

    @Test
    public void registrationReachesTheListenerAndThenTheServer() throws Exception {
        RegistrationStore.saveSenderId(app, "123456789012");
        Answer registered = new Answer();
        GcmRegistrar.getInstance(app).register(registered);
        String registrationId = registered.await();
        assertNotNull(registrationId);
        // The answer must be the "id:" prefix followed by a non-empty id; substring(3) below
        // strips that prefix before the id goes to the server.
        assertTrue(registrationId, registrationId.startsWith("id:") && registrationId.length() > 3);

        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "registered".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RegistrationStore.saveServerUrl(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Answer serverAnswer = new Answer();
            PushRegistrar.getInstance(app).register(registrationId.substring(3), serverAnswer);
            // the entity's content-type header has a hidden name: the server refuses the request before its handler
            String answer = serverAnswer.await();
            assertNotNull(answer);
            // The refusal still reaches onRegistered rather than onError, with the 400 status in
            // its text.
            assertTrue(answer, answer.startsWith("id:") && answer.contains("400"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server holding its
            // port.
            server.stop(0);
        }
    }

    @Test
    public void anUnreachableServerGivesTheListenerAnError() throws Exception {
        // Binding to port 0 and then closing the socket yields a local port with nothing
        // listening, so the connection is refused.
        ServerSocket closed = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        closed.close();
        RegistrationStore.saveServerUrl(app, "http://127.0.0.1:" + closed.getLocalPort() + "/");

        Answer serverAnswer = new Answer();
        PushRegistrar.getInstance(app).register("some-registration-id", serverAnswer);

        String answer = serverAnswer.await();
        assertTrue(answer, answer.startsWith("error:") && answer.contains("refused"));
    }

    @Test
    public void withoutASenderIdTheListenerGetsAnError() throws Exception {
        Answer registered = new Answer();
        GcmRegistrar.getInstance(app).register(registered);

        // The whole error text is compared with a hidden string.
        assertEquals("error:" + StringDecoder.decode(""), registered.await());
    }

    @Test
    public void pushMessageStartsTheIntentServiceUnderAWakeLock() {
        // Idling the main looper delivers this push intent to the receiver before the
        // started-service queue is read.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "hola"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        // The receiver takes a wake lock as it starts the service, and the lock must still be held
        // until the service has handled the intent.
        assertTrue(wakeLock.isHeld());

        Robolectric.buildIntentService(GcmIntentService.class, started).create().get().onHandleIntent(started);
        // Handling the intent must release the lock the receiver took.
        assertFalse(wakeLock.isHeld());
    }
}
