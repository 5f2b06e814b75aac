/*
 * Drives ConfigurationActivity in Robolectric through the clipboard-watch checkbox, the
 * speech-language spinner and the up button. Settings are read back through prefs(), from the
 * app's preferences file, whose name and keys are hidden.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    @Test
    public void clipboardWatchCheckboxSavesTheChoiceAndStopsOrStartsTheWatcher() {
        ConfigurationActivity activity = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        CheckBox copied = (CheckBox) activity.findViewById(R.id.copied);
        // In a fresh test nothing is saved yet, and the box starts checked.
        assertTrue(copied.isChecked());

        // Unchecking must save false and stop ClipDetector; the default of true passed to
        // getBoolean makes the check fail if nothing was written.
        copied.performClick();
        assertFalse(prefs().getBoolean(StringDecoder.decode(""), true));
        assertEquals(ClipDetector.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Checking again must save true and start the watcher; here the default of false plays the
        // same role.
        copied.performClick();
        assertTrue(prefs().getBoolean(StringDecoder.decode(""), false));
        assertEquals(ClipDetector.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void speechLanguageListShowsTheDefaultFirstAndSavesThePickedRow() {
        final ArrayList<String> languages = new ArrayList<String>(Arrays.asList("English", "Español", "Français"));
        // Answers the broadcast the activity sends under the hidden action, putting three language
        // names into the result extras under a hidden key.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getResultExtras(true).putStringArrayList(StringDecoder.decode(""), languages);
            }
        }, new IntentFilter(StringDecoder.decode("")));

        ConfigurationActivity activity = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        // Idling delivers the broadcast and returns its result to the activity before the spinner
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Spinner speechSpinner = (Spinner) activity.findViewById(R.id.speechSpinner);
        SpinnerAdapter adapter = speechSpinner.getAdapter();
        // Three languages plus a default row at position 0, so English is at row 1 and Français at
        // row 3.
        assertEquals(4, adapter.getCount());
        assertEquals(StringDecoder.decode(""), adapter.getItem(0));
        assertEquals("English", adapter.getItem(1));

        speechSpinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The value saved is the text of the picked row, not its position.
        assertEquals(adapter.getItem(3), prefs().getString(StringDecoder.decode(""), null));
        assertEquals("Français", adapter.getItem(3));
    }

    @Test
    public void upLeavesTheScreen() {
        ConfigurationActivity activity = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();

        // android.R.id.home is the action bar's up button, and pressing it must finish the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }
}
