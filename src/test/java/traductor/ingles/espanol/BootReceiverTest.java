/*
 * Sends the boot-completed broadcast twice, first with the clipboard-watch setting saved as false
 * and then as true. It checks that ClipDetector is started only the second time. The preferences
 * file and key names are hidden.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import decoder.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    @Test
    public void bootCompletedStartsTheClipboardWatcherUnlessTurnedOffInTheSettings() {
        Application app = RuntimeEnvironment.getApplication();

        app.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().putBoolean(StringDecoder.decode(""), false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast, so the receiver has run before the queue
        // of started services is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().putBoolean(StringDecoder.decode(""), true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        // The first broadcast queued no service, so the entry read here is the one started by the
        // second broadcast.
        assertEquals(ClipDetector.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
