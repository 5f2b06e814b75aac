/*
 * Sends a push registration id to a server by posting device details as JSON from an AsyncTask.
 * getInstance keeps one instance but replaces the static context on every call, and the background
 * task later reads that context, so getInstance must run before register. The task collects device
 * name, package name, OS info, locale and country code and posts them to a URL built from
 * RegistrationStore.loadServerUrl. On the main thread it passes either the response body or the
 * caught exception to the RegistrationListener.
 */
package traductor.ingles.espanol.gcm;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import decoder.StringDecoder;

import java.io.IOException;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class PushRegistrar {
  String serverUrl = StringDecoder.decode("");
  String registrationKey = StringDecoder.decode("");
  private static PushRegistrar instance;
  private static Context appContext;

  private PushRegistrar() {}

  /**
   * Not synchronized. The context argument overwrites appContext on every call, even when the
   * instance already exists.
   */
  public static PushRegistrar getInstance(Context context) {
    appContext = context;
    if (instance == null) {
      instance = new PushRegistrar();
    }

    return instance;
  }

  /**
   * Starts a new task for every call because an AsyncTask can execute only once. It is launched
   * with no params, so the task reads registrationId from its own field.
   */
  public void register(String registrationId, RegistrationListener callback) {
    RegistrationTask task = new RegistrationTask(registrationId, callback);
    task.execute();
  }

  /**
   * Returns a lowercase two-letter ISO code, preferring the SIM country, then the network country.
   * It returns null when neither is valid or when any exception is thrown.
   */
  public static String getCountryCode(Context context) {
    try {
      TelephonyManager tel = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
      // Prefer the country of the inserted SIM card
      String sim = tel.getSimCountryIso();
      if (sim != null && sim.length() == 2)
        return sim.toLowerCase(Locale.US);
      // Otherwise use the network country, except on CDMA phones
      if (tel.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
        String network = tel.getNetworkCountryIso();
        if (network != null && network.length() == 2)
          return network.toLowerCase(Locale.US);
      }
    } catch (Exception e) {
      return null;
    }
    return null;
  }

  /**
   * Joins the SDK level and release with decoded separators; for example, 19 and "4.4.2" both
   * appear in the string.
   */
  public String getDeviceInfo() {
    String release = Build.VERSION.RELEASE;
    int sdkVersion = Build.VERSION.SDK_INT;

    return sdkVersion + StringDecoder.decode("") + release + StringDecoder.decode("");
  }

  /**
   * startsWith is case-sensitive. When the model begins with the manufacturer, the capitalized
   * model is returned alone. Otherwise the capitalized manufacturer, a separator and the unchanged
   * model are returned.
   */
  static final public String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.startsWith(manufacturer)) {
      return capitalize(model);
    } else if (manufacturer.equalsIgnoreCase(StringDecoder.decode(""))) {
      return StringDecoder.decode("") + model;
    } else {
      return capitalize(manufacturer) + StringDecoder.decode("") + model;
    }
  }

  /**
   * Uppercases the first letter at the start and after each whitespace, so "htc one" becomes "Htc
   * One". Non-letters keep the flag set, so "1a" becomes "1A". Null or empty input is returned
   * unchanged.
   */
  private static final String capitalize(String str) {
    if (TextUtils.isEmpty(str)) {
      return str;
    }
    char[] arr = str.toCharArray();
    boolean capitalizeNext = true;
    String phrase = StringDecoder.decode("");
    for (char c : arr) {
      if (capitalizeNext && Character.isLetter(c)) {
        phrase += Character.toUpperCase(c);
        capitalizeNext = false;
        continue;
      } else if (Character.isWhitespace(c)) {
        capitalizeNext = true;
      }
      phrase += c;
    }
    return phrase;
  }

  /**
   * The error field is set in doInBackground and read in onPostExecute; AsyncTask makes the
   * background writes visible on the main thread.
   */
  class RegistrationTask extends AsyncTask<String, Void, String> {

    private String registrationId;
    private final RegistrationListener callback;
    private Exception error;

    public RegistrationTask(String registrationId, RegistrationListener callback) {
      this.registrationId = registrationId;
      this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
      return postRegistration(params);
    }

    /**
     * Any exception while building the JSON, the entity or the request is stored in error and
     * leaves result null. A failure reading the response body does the same.
     */
    protected String postRegistration(String... params) {
      String result = null;

      JSONObject holder = new JSONObject();
      try {
        holder.put(StringDecoder.decode(""), registrationId);
        holder.put(StringDecoder.decode(""), getDeviceName());
        holder.put(StringDecoder.decode(""), appContext.getPackageName());
        holder.put(StringDecoder.decode(""), getDeviceInfo());
        holder.put(StringDecoder.decode(""), Locale.getDefault().toString());
        holder.put(StringDecoder.decode(""), getCountryCode(appContext));

        HttpParams httpParams = new BasicHttpParams();
        // Connect and read timeouts are both 10000 ms, so a stalled server fails each phase after
        // ten seconds.
        HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
        HttpConnectionParams.setSoTimeout(httpParams, 10000);
        HttpClient httpClient = new DefaultHttpClient(httpParams);

        StringEntity holderString = new StringEntity(holder.toString());
        holderString.setContentType( new BasicHeader(StringDecoder.decode(""),StringDecoder.decode("")));

        StringDecoder.decode("");

        String registrationPath = StringDecoder.decode("");
        // The URL comes from the stored server URL plus a decoded path and suffix, not from the
        // serverUrl field.
        String url = RegistrationStore.loadServerUrl(appContext) + registrationPath + StringDecoder.decode("");
        HttpPost post = new HttpPost(url);
        post.setEntity(holderString);
        HttpResponse response = httpClient.execute(post);
        try {
          result = EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
          error = e;
        }
      } catch (Exception e) {
        e.printStackTrace();
        error = e;
      }

      return result;
    }

    @Override
    protected void onPostExecute(String result) {
      deliverResult(result);
    }

    /**
     * An error takes precedence. A null result with no error still goes to onRegistered, and
     * callback must not be null.
     */
    protected void deliverResult(String result) {
      if (error != null) {
        callback.onError(error.toString());
      } else {
        callback.onRegistered(result);
      }
    }
  }
}
