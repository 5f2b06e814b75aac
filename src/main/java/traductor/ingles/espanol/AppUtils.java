/*
 * Static helpers for the app: turning encoded text into a string, checking network state and
 * installed packages, building a request URL, showing a rating dialog and checking music volume.
 * toText feeds buildUrl, which joins two decoded fragments with the user agent, the ip and the
 * URL-encoded search term. isPackageInstalled backs both package checks. showRatePrompt gives its
 * button handlers one SharedPreferences file and logs each choice through
 * TraductorActivity.logEvent. The class declares no fields, so each call works from its arguments
 * and system services.
 */
package traductor.ingles.espanol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import decoder.StringDecoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class AppUtils {
  /**
   * Runs str through TextCodec.decode, then builds a String from the bytes using a charset name
   * from StringDecoder. If decoding throws an IOException, the result is an empty string. If the
   * charset is unsupported, null is returned.
   */
  public static String toText(String str) {
    byte[] octets;
    String result = null;

    try {
      octets = TextCodec.decode(str);
    } catch (IOException e) {
      // Falls back to zero bytes so the String constructor below still runs.
      octets = new byte[0];
      e.printStackTrace();
    }

    try {
      result = new String(octets, StringDecoder.decode(""));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Returns true when any network from getAllNetworkInfo is CONNECTED. The loop does not stop at
   * the first match, and an empty array gives false.
   */
  public static boolean isOnline(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
    boolean connected = false;
    for (int i = 0; i < netInfo.length; i++) {
      NetworkInfo networkInfo = netInfo[i];
      if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
        connected = true;
      }
    }
    return connected;
  }

  /**
   * Returns a value from min to max inclusive. For min 3 and max 5, range is 3, nextInt gives 0 to
   * 2, and the result is 3 to 5. nextInt throws IllegalArgumentException when max is less than
   * min.
   */
  public static int randomInRange(int min, int max) {
    Random rand = new Random();
    int range = max - min + 1;
    return rand.nextInt(range) + min;
  }

  /**
   * Same check as isOnline: true if any reported network is in the CONNECTED state.
   */
  public static boolean isConnected(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
    boolean connected = false;

    for (int i = 0; i < netInfo.length; i++) {
      NetworkInfo networkInfo = netInfo[i];
      if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
        connected = true;
      }
    }

    return connected;
  }

  /**
   * getApplicationInfo throws NameNotFoundException for a package that is not installed, and that
   * exception becomes false. Flag 0 asks for no extra metadata.
   */
  public static boolean isPackageInstalled(Context context, String packageName) {
    boolean result = false;
    try {
      context.getPackageManager().getApplicationInfo(packageName, 0);
      result = true;
    } catch (PackageManager.NameNotFoundException e) {
      result = false;
    }

    return result;
  }

  /**
   * The || chain stops at the first installed package, so later names are not queried.
   */
  public static boolean hasAnyKnownAppInstalled(Context ctx) {
    return (isPackageInstalled(ctx, StringDecoder.decode("")) ||
      isPackageInstalled(ctx, StringDecoder.decode("")) ||
      isPackageInstalled(ctx, StringDecoder.decode("")) ||
      isPackageInstalled(ctx, StringDecoder.decode("")));
  }

  public static boolean hasPartnerAppInstalled(Context context) {
    return (isPackageInstalled(context, StringDecoder.decode("")) ||
      isPackageInstalled(context, StringDecoder.decode("")));
  }

  /**
   * Returns a one-element array of prefix, userAgent, a decoded separator, ip, suffix and the
   * URL-encoded search. Only search is encoded; userAgent and ip go in as given. An encoding
   * failure is rethrown unchecked.
   */
  public static String[] buildUrl(String search, String userAgent, String ip) {
    String prefix = toText(StringDecoder.decode(""));
    String suffix = toText(StringDecoder.decode(""));

    try {
      String value = URLEncoder.encode(search, StringDecoder.decode(""));
      return new String[]{prefix + userAgent + StringDecoder.decode("") + ip + suffix + value};
    } catch (Throwable e) { throw rethrowUnchecked(e); }

  }

  /**
   * Inflates R.layout.rate_me into a cancelable dialog with three buttons. "No" and "yes" both
   * store 100 under one key in private preferences, while "later" only dismisses. "Yes" then opens
   * a URI built from a decoded prefix and the package name.
   */
  public static void showRatePrompt(final Activity activity) {
    final Context appContext = activity.getApplicationContext();
    final SharedPreferences prefs = appContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);

    final Dialog dialog = new Dialog(activity);
    // Each branch requests FEATURE_NO_TITLE. This must happen before setContentView at the end, or
    // requestWindowFeature throws.
    if (Build.VERSION.RELEASE.startsWith(StringDecoder.decode("")) || Build.VERSION.RELEASE.startsWith(StringDecoder.decode(""))|| Build.VERSION.RELEASE.startsWith(StringDecoder.decode(""))) {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    } else if (appContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_LOW || appContext.getResources().getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
      WindowManager wm = (WindowManager) appContext.getSystemService(StringDecoder.decode(""));
      int rotation = wm.getDefaultDisplay().getRotation();
      if (rotation == 90 || rotation == 270) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      } else {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
    } else {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    dialog.setCancelable(true);

    // Inflated with a null parent, so the root's layout parameters from the XML are not applied at
    // inflation.
    LinearLayout ratebox = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.rate_me, null);

    TextView textMessage = (TextView) ratebox.findViewById(R.id.promptMessage);
    textMessage.setText(activity.getString(R.string.rate_message));

    Button btnNo = (Button) ratebox.findViewById(R.id.promptNo);
    btnNo.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), appContext);
        dialog.dismiss();
        // apply writes in the background; the yes handler stores the same value under the same
        // key.
        prefs.edit().putInt(StringDecoder.decode(""), 100).apply();
      }
    });

    Button btnLater = (Button) ratebox.findViewById(R.id.promptLater);
    btnLater.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), appContext);
        dialog.dismiss();
      }
    });

    Button btnYes = (Button) ratebox.findViewById(R.id.promptYes);
    btnYes.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), appContext);
        dialog.dismiss();
        prefs.edit().putInt(StringDecoder.decode(""), 100).apply();
        // startActivity throws ActivityNotFoundException if no installed app handles this intent
        // and URI.
        String storeUrl = StringDecoder.decode("") + activity.getPackageName();
        Uri uri = Uri.parse(storeUrl);
        Intent marketIntent = new Intent(StringDecoder.decode(""), uri);
        activity.startActivity(marketIntent);
      }
    });

    // The display itself is logged before the dialog is shown, separately from the three button
    // events.
    TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), appContext);

    dialog.setContentView(ratebox);
    dialog.show();
  }

  /**
   * Any music stream level of 1 or more counts as audible; only 0 returns false.
   */
  public static boolean isMusicVolumeAudible(Context ctx) {
    AudioManager audio = (AudioManager) ctx.getSystemService(StringDecoder.decode(""));
    return audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
    throw (T) thrown;
  }
}
