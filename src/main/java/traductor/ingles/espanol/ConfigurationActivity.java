/*
 * Settings screen that stores its choices in shared preferences. A checkbox toggles both a stored
 * flag and the clipboard service, a spinner stores the chosen language, and a button resets the
 * translation cache. The spinner is filled later: onCreate sends an ordered broadcast, and
 * LanguageListReceiver passes the result extras to populateLanguages, which sets the adapter and
 * the initial selection.
 */
package traductor.ingles.espanol;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;

import decoder.StringDecoder;

import java.util.List;

public class ConfigurationActivity extends ActionBarActivity {

    CheckBox copiedCheckBox;

    boolean copiedEnabled;

    Spinner speechSpinner;

    TextView versionView;

    List<String> languages;

    /**
     * -1 means no stored language has been matched yet. onItemSelected writes and toasts only when
     * the position differs from this index.
     */
    int selectedLanguageIndex = -1;

    Context appContext;

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //show config view
        setContentView(R.layout.activity_config);

        //enabling up navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        appContext = getApplicationContext();

        //data to store persistent app information
        prefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);

        //checkbox to enable the background service
        copiedCheckBox = (CheckBox) findViewById(R.id.copied);

        // Defaults to true, the same default BootReceiver uses, so the service runs unless the
        // user has unchecked the box.
        copiedEnabled = prefs.getBoolean(StringDecoder.decode(""), true);

        if (copiedEnabled) {
            copiedCheckBox.setChecked(true);
        } else {
            copiedCheckBox.setChecked(false);
        }

        // This is a click listener, not a change listener, so the setChecked call above does not
        // write the preference or start the service.
        copiedCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor prefEditor = prefs.edit();

                if (copiedCheckBox.isChecked()) {
                    prefEditor.putBoolean(StringDecoder.decode(""), true);
                    prefEditor.apply();

                    //start service
                    startService(new Intent(ConfigurationActivity.this, ClipDetector.class));
                } else {
                    prefEditor.putBoolean(StringDecoder.decode(""), false);
                    prefEditor.apply();

                    //stop service
                    TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), appContext);
                    // Stopping the service runs its onDestroy, which removes the clipboard
                    // listener so that no further notifications are posted.
                    stopService(new Intent(ConfigurationActivity.this, ClipDetector.class));
                }
            }
        });

        //app version
        versionView = (TextView) findViewById(R.id.version);
        versionView.setText(StringDecoder.decode(""));

        //spinner with the languages search
        speechSpinner = (Spinner) findViewById(R.id.speechSpinner);

        speechSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Skips the callback for the position that populateLanguages selected from the
                // stored preference, so opening the screen does not rewrite it or show a toast.
                // For example, a stored language at index 3 sets the index to 3, and the callback
                // for position 3 is ignored.
                if (selectedLanguageIndex != position) {
                    String msg = getResources().getString(R.string.speech_prompt_msg);

                    SharedPreferences.Editor prefEditor = prefs.edit();
                    // The stored value is the language string itself, not its position;
                    // populateLanguages maps it back with indexOf.
                    prefEditor.putString(StringDecoder.decode(""), ConfigurationActivity.this.languages.get(position));
                    prefEditor.apply();

                    Toast.makeText(getApplicationContext(), (msg + StringDecoder.decode("") + languages.get(position) + StringDecoder.decode("")), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

        //button to clear the cache
        Button clearCacheButton = (Button ) findViewById(R.id.clearCache);
        clearCacheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TraductorActivity.tracker.send(new HitBuilders.EventBuilder().setAction(StringDecoder.decode("")).setCategory(StringDecoder.decode("")).build());

                TraductorActivity.translationCache.copyDatabaseAndNotify(getApplicationContext());
            }
        });

        //ordered broadcast whose result extras fill the language spinner
        Intent intent = new Intent(StringDecoder.decode(""));
        // The receiver is passed as the final receiver, so it runs after all other receivers and
        // sees the result extras they filled in. RESULT_OK and null extras are only the starting
        // values.
        sendOrderedBroadcast(intent, null, new LanguageListReceiver(), null, Activity.RESULT_OK, null, null);

        versionView = (TextView) findViewById(R.id.version);
        versionView.setText(StringDecoder.decode(""));

        setTitle(R.string.app_config);
    }

    private void populateLanguages(List<String> languages, String selectedTranslation) {
        this.languages = languages;

        if (selectedTranslation == null) {
            // When the broadcast gives no selected translation, an entry is inserted at position 0
            // of the passed list and no selection is set, so selectedLanguageIndex stays -1.
            languages.add(0, StringDecoder.decode(""));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, languages.toArray(new String[languages.size()]));

        speechSpinner.setAdapter(adapter);

        if (selectedTranslation != null) {
            // The stored language takes precedence over the broadcast's selection, and indexOf
            // returns -1 when the stored string is not in the list.
            selectedLanguageIndex = languages.indexOf(prefs.getString(StringDecoder.decode(""), selectedTranslation));
            speechSpinner.setSelection(selectedLanguageIndex);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledOperation;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation is routed through onBackPressed so that it plays the same back
                // animation.
                onBackPressed();
                handledOperation = true;
                break;

            default:
                handledOperation = super.onOptionsItemSelected(item);
                break;
        }

        return handledOperation;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation1_back, R.anim.animation2_back);
    }


    public class LanguageListReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // getResultExtras(true) returns an empty bundle instead of null when no receiver set
            // extras, so containsKey never meets null.
            Bundle results = getResultExtras(true);

            if (results.containsKey(StringDecoder.decode(""))) {
                populateLanguages(results.getStringArrayList(StringDecoder.decode("")), results.getString(StringDecoder.decode("")));
            }
        }
    }
}
