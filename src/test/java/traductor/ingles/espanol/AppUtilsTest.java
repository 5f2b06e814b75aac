/*
 * Exercises AppUtils in Robolectric: the three buttons of the rate prompt, the installed-package
 * check and the bounds of randomInRange. The rate-prompt steps share one activity and its
 * preferences, so their order matters. "Later" must leave the saved count at 0 before "no" sets it
 * to 100, and the preferences are cleared before "yes" so that its 100 is its own.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import decoder.StringDecoder;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Opens the prompt and checks that it is showing the rate message before handing the dialog
     * back for a button press.
     */
    private Dialog showRatePrompt(Activity activity) {
        AppUtils.showRatePrompt(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.rate_message),
                ((TextView) dialog.findViewById(R.id.promptMessage)).getText().toString());
        return dialog;
    }

    /**
     * Reads the counter that the prompt's answers write, from a preferences file and key whose
     * names are hidden; 0 means nothing has been saved.
     */
    private int savedCount(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        return prefs.getInt(StringDecoder.decode(""), 0);
    }

    @Test
    public void ratePromptAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog later = showRatePrompt(activity);
        later.findViewById(R.id.promptLater).performClick();
        assertFalse(later.isShowing());
        assertEquals(0, savedCount(activity));
        // Neither "later" nor "no" may start an activity; only "yes" opens the store.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Dialog no = showRatePrompt(activity);
        no.findViewById(R.id.promptNo).performClick();
        assertFalse(no.isShowing());
        assertEquals(100, savedCount(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clearing wipes the 100 written by "no", so the next check proves that "yes" writes it
        // too.
        activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().clear().commit();
        Dialog yes = showRatePrompt(activity);
        yes.findViewById(R.id.promptYes).performClick();
        assertFalse(yes.isShowing());
        assertEquals(100, savedCount(activity));
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link must end with the app's own package name.
        assertTrue(store.getData().toString().endsWith(activity.getPackageName()));
    }

    @Test
    public void isPackageInstalledKnowsOnlyInstalledPackages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(AppUtils.isPackageInstalled(activity, activity.getPackageName()));
        assertFalse(AppUtils.isPackageInstalled(activity, "no.such.app"));
    }

    @Test
    public void randomInRangeStaysWithinBothEnds() {
        Set<Integer> seen = new HashSet<Integer>();
        // With a thousand draws over three values, missing one by chance is practically
        // impossible. Seeing all three therefore shows that both ends are inclusive:
        // randomInRange(3, 5) yields 3, 4 and 5.
        for (int i = 0; i < 1000; i++) {
            int value = AppUtils.randomInRange(3, 5);
            assertTrue(String.valueOf(value), value >= 3 && value <= 5);
            seen.add(value);
        }
        assertEquals(3, seen.size());
    }
}
