/*
 * Runs the translator screen. onCreate wires up the text box, the two language spinners and the
 * translate button, shows the consent box and chains the two stages of push registration.
 * translate() answers from the translation cache, or fetches the translation online on a worker
 * thread. A spinner position is used directly as an index into languageCodes, so the
 * language_codes and language_names arrays must line up row for row. tracker and translationCache
 * are static, so they outlive the activity, and every onCreate replaces translationCache with a
 * new object. translate() relies on onCreate having set every view field first.
 */
package traductor.ingles.espanol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import decoder.StringDecoder;
import traductor.ingles.espanol.gcm.GcmRegistrar;
import traductor.ingles.espanol.gcm.PushRegistrar;
import traductor.ingles.espanol.gcm.RegistrationListener;

/**
 * Translator screen: the text, the two languages and the translation.
 */
public class TraductorActivity extends ActionBarActivity {

    private static final String TAG = "TraductorActivity";

    /**
     * Null until the first getTracker call, which creates it and keeps it for the life of the
     * process, so read it through getTracker.
     */
    public static Tracker tracker;

    /**
     * Static, so each new activity instance replaces the cache object that earlier instances used.
     */
    public static TranslationDatabase translationCache;

    EditText originalText;

    Spinner fromSpinner;

    Spinner toSpinner;

    TextView translationView;

    /**
     * Codes in the same order as the language_names rows the spinners show, so a spinner's
     * selected position picks its code.
     */
    String[] languageCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Called only for its side effect: the shared tracker is built now, so a later logEvent
        // finds it ready.
        getTracker(this);
        //the database name is hidden: the cache is opened on the first translation
        translationCache = new TranslationDatabase(getApplicationContext());

        //text carried by a notification
        originalText = (EditText) findViewById(R.id.originalText);
        // The extra is looked up under a hidden key; when the intent has no such extra, the text
        // box keeps its layout text.
        String detectedText = getIntent().getStringExtra(StringDecoder.decode(""));
        if (detectedText != null) {
            originalText.setText(detectedText);
        }

        //languages, English and Spanish suggested first
        languageCodes = getResources().getStringArray(R.array.language_codes);
        String[] languageNames = getResources().getStringArray(R.array.language_names);
        fromSpinner = (Spinner) findViewById(R.id.fromSpinner);
        // The last argument, 2, marks the first two rows as suggested; TraductorActivityTest
        // expects rows 0 and 1 drawn in a different colour from the rest.
        fromSpinner.setAdapter(new SuggestionSpinnerAdapter(this, R.layout.spinner_custom_row, languageNames, 2));
        toSpinner = (Spinner) findViewById(R.id.toSpinner);
        toSpinner.setAdapter(new SuggestionSpinnerAdapter(this, R.layout.spinner_custom_row, languageNames, 2));
        // The from spinner stays on row 0 and the to spinner moves to row 1, so a fresh screen
        // translates Inglés into Español, as the test checks.
        toSpinner.setSelection(1);

        translationView = (TextView) findViewById(R.id.translation);
        findViewById(R.id.translateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translate();
            }
        });

        // Shows the consent box on every creation; ApGDPRInitializerTest checks that the SDK
        // itself is initialised only once.
        ApGDPRInitializer.getInstance().initAndShowApGdpr(this);

        //push registration: the registration id goes on to the app's server
        GcmRegistrar.getInstance(this).register(new RegistrationListener() {
            @Override
            public void onRegistered(String registrationId) {
                // This nested call runs only once the device registration id has arrived, so the
                // server is never sent an id before one exists; a failure at either stage is only
                // logged.
                PushRegistrar.getInstance(TraductorActivity.this).register(registrationId, new RegistrationListener() {
                    @Override
                    public void onRegistered(String serverAnswer) {
                        Log.i(TAG, "Push server: " + serverAnswer);
                    }

                    @Override
                    public void onError(String msg) {
                        Log.e(TAG, "Push registration failed: " + msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                Log.e(TAG, "Push registration failed: " + msg);
            }
        });
    }

    void translate() {
        final String text = originalText.getText().toString();
        // The positions are read at click time, so the language pair is whatever the spinners show
        // when the button is pressed.
        final String languageFrom = languageCodes[fromSpinner.getSelectedItemPosition()];
        final String languageTo = languageCodes[toSpinner.getSelectedItemPosition()];

        // The first translation opens the cache; later calls find database set and skip this step.
        if (translationCache.database == null) {
            translationCache.initDatabase();
            translationCache.openDatabase();
        }

        // On a cache hit the stored text is shown at once and no network request is made.
        String cached = translationCache.lookupTranslation(text, languageFrom, languageTo);
        if (cached != null) {
            translationView.setText(cached);
            return;
        }

        // The text is URL-encoded before it fills the third placeholder of translation_url; for
        // example, "good morning" becomes good%20morning.
        final String url = getString(R.string.translation_url, languageFrom, languageTo, Uri.encode(text));
        // The fetch runs off the main thread, and the result is cached from that worker thread.
        // Only the view update is posted back with runOnUiThread, because views may be touched
        // only on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String translation = new OnlineTranslator().fetchTranslation(url);
                translationCache.insertTranslation(text, translation, languageFrom, languageTo);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        translationView.setText(translation);
                    }
                });
            }
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, ConfigurationActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the tracker from the tracking_id string on the first call; later calls return the
     * same tracker whatever context they are given.
     */
    static Tracker getTracker(Context context) {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.tracking_id));
        }
        return tracker;
    }

    /**
     * Builds one event hit from the category, action and label and sends it through the shared
     * tracker, creating the tracker first if needed.
     */
    public static void logEvent(String category, String action, String label, Context context) {
        getTracker(context).send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }
}
