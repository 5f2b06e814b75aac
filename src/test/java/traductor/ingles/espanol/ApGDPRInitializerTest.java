/*
 * Checks that ApGDPRInitializer shows the consent box on every call but initialises the consent
 * SDK only once. It uses Robolectric's record of shown dialogs and ApGdpr's initialisation
 * counter.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ap.gdpr.ApGdpr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApGDPRInitializerTest {

    @Test
    public void showsTheConsentBoxEachTimeAndInitialisesTheSdkOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Counted before the two calls, so any dialogs shown while the activity was set up are not
        // credited to the initializer.
        int shownBefore = ShadowDialog.getShownDialogs().size();

        ApGDPRInitializer.getInstance().initAndShowApGdpr(activity);
        ApGDPRInitializer.getInstance().initAndShowApGdpr(activity);

        assertEquals(shownBefore + 2, ShadowDialog.getShownDialogs().size());
        assertEquals(1, ApGdpr.initCount);
    }
}
