/*
 * Checks TraductorActivity's starting state in Robolectric. Both language spinners must list
 * language_names with the first two rows highlighted, and Inglés to Español must be selected. Text
 * carried by a notification must fill the text box, and the settings menu item must open
 * ConfigurationActivity.
 */
package traductor.ingles.espanol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import decoder.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraductorActivityTest {
    // text colours of spinner_custom_row_suggested and spinner_custom_row
    private static final int SUGGESTED_COLOR = 0xFF0D47A1;
    private static final int PLAIN_COLOR = 0xFF212121;

    @Test
    public void showsBothLanguageSpinnersWithEnglishAndSpanishSuggested() {
        TraductorActivity activity = Robolectric.buildActivity(TraductorActivity.class).setup().get();

        for (int spinnerId : new int[]{R.id.fromSpinner, R.id.toSpinner}) {
            Spinner spinner = (Spinner) activity.findViewById(spinnerId);
            SpinnerAdapter adapter = spinner.getAdapter();
            String[] names = activity.getResources().getStringArray(R.array.language_names);
            assertEquals(names.length, adapter.getCount());
            for (int row = 0; row < names.length; row++) {
                // Each drop-down row is built fresh from a null convertView, so its colour comes
                // from the adapter's choice for that row and not from a recycled view.
                TextView rowView = (TextView) adapter.getDropDownView(row, null, spinner);
                assertEquals(names[row], rowView.getText().toString());
                // Rows 0 and 1 must use the suggested colour and every later row the plain one;
                // the message names the failing row.
                assertEquals("row " + row, row < 2 ? SUGGESTED_COLOR : PLAIN_COLOR, rowView.getCurrentTextColor());
            }
        }
        assertEquals("Inglés", ((Spinner) activity.findViewById(R.id.fromSpinner)).getSelectedItem());
        assertEquals("Español", ((Spinner) activity.findViewById(R.id.toSpinner)).getSelectedItem());
    }

    @Test
    public void startedFromANotificationHoldsItsText() {
        // The extra's key is hidden; the activity reads the same key, so only the value matters
        // here.
        Intent fromNotification = new Intent(Intent.ACTION_MAIN).putExtra(StringDecoder.decode(""), "good morning");
        TraductorActivity activity = Robolectric.buildActivity(TraductorActivity.class, fromNotification).setup().get();

        assertEquals("good morning", ((EditText) activity.findViewById(R.id.originalText)).getText().toString());
    }

    @Test
    public void menuItemOpensTheSettings() {
        TraductorActivity activity = Robolectric.buildActivity(TraductorActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_settings);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfigurationActivity.class.getName(), started.getComponent().getClassName());
    }
}
