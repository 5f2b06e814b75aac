/*
 * Checks that the splash shows the app name in capitals and opens TraductorActivity exactly 800 ms
 * after it was created, and not at 799 ms.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void showsTheAppNameInCapitalsThenOpensTheTranslatorAfter800Ms() {
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("TRADUCTOR", ((TextView) splash.findViewById(R.id.appName)).getText().toString());

        // Idles until 799 ms after the moment recorded before the build, subtracting the time
        // setup took; for example, if setup used 5 ms, the looper advances 794 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 799 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The one extra millisecond reaches 800 ms, when the delayed start fires and the splash
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(TraductorActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}
