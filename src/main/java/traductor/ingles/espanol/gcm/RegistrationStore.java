/*
 * Persists and reads the GCM sender id and the server url in a private SharedPreferences file, and
 * both loaders return null when nothing has been saved. GcmRegistrar reads the sender id from here
 * on each registration. Saves use apply, so the new value is visible to later loads at once while
 * the disk write happens asynchronously.
 */
package traductor.ingles.espanol.gcm;

import android.content.Context;
import android.content.SharedPreferences;

public class RegistrationStore {

    public static void saveSenderId(Context context, String senderId) {
        SharedPreferences sharedPref = context.getSharedPreferences(decoder.StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(decoder.StringDecoder.decode(""), senderId);
        editor.apply();
    }

    public static void saveServerUrl(Context context, String url){

        // A suffix is appended unless the url already ends with either of two decoded strings, and
        // a null url throws at endsWith.
        if(!url.endsWith(decoder.StringDecoder.decode(""))&&!url.endsWith(decoder.StringDecoder.decode(""))){
            url+=decoder.StringDecoder.decode("");
        }
        // The prefix check runs after the suffix step, so both normalisations apply to the same
        // string.
        if(!url.startsWith(decoder.StringDecoder.decode(""))){
            url=decoder.StringDecoder.decode("")+url;
        }

        SharedPreferences sharedPref = context.getSharedPreferences(decoder.StringDecoder.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(decoder.StringDecoder.decode(""), url);
        editor.apply();
    }

    public static String loadSenderId(Context context){

        SharedPreferences sharedPref = context.getSharedPreferences(decoder.StringDecoder.decode(""), Context.MODE_PRIVATE);

        // The null default lets callers detect that no sender id has been stored yet.
        String senderId = sharedPref.getString(decoder.StringDecoder.decode(""), null);
        return senderId;
    }

    public static String loadServerUrl(Context context){

        SharedPreferences sharedPref = context.getSharedPreferences(decoder.StringDecoder.decode(""), Context.MODE_PRIVATE);

        String url = sharedPref.getString(decoder.StringDecoder.decode(""), null);
        return url;
    }
}
