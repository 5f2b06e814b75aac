/*
 * Handles incoming GCM intents on the IntentService worker thread and turns them into
 * notifications through NotificationHelper. The message type from GoogleCloudMessaging picks one
 * of three branches. Two of them show the whole extras bundle as text under a fixed title. The
 * third reads a title, a text and an optional third value from the extras. Each intent, whatever
 * its type, ends with completeWakefulIntent so the receiver's wake lock is released.
 */
package traductor.ingles.espanol.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import decoder.StringDecoder;

public class GcmIntentService extends IntentService {

  public GcmIntentService() {
    // The name given to super labels the service's worker thread.
    super(StringDecoder.decode(""));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Bundle extras = intent.getExtras();
    GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
    String messageType = gcm.getMessageType(intent);

    // Intents with empty extras show nothing and go straight to releasing the wake lock.
    if (!extras.isEmpty()) {
      if (StringDecoder.decode("").equals(messageType)) {
        NotificationHelper.showNotification(this, StringDecoder.decode(""), extras.toString(), null);
      } else if (StringDecoder.decode("").equals(messageType)) {
        NotificationHelper.showNotification(this, StringDecoder.decode(""), extras.toString(), null);
      } else if (StringDecoder.decode("").equals(messageType)) {
        // The third value is passed only when present and not equal to a decoded string; otherwise
        // the notification gets null for it.
        if (extras.getString(StringDecoder.decode("")) != null && !extras.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
          NotificationHelper.showNotification(this, extras.getString(StringDecoder.decode("")), extras.getString(StringDecoder.decode("")), extras.getString(StringDecoder.decode("")));
        } else {
          NotificationHelper.showNotification(this, extras.getString(StringDecoder.decode("")), extras.getString(StringDecoder.decode("")), null);
        }
        Log.i(StringDecoder.decode(""), StringDecoder.decode("") + extras.toString());
      }
    }
    // Release the wake lock provided by the WakefulBroadcastReceiver.
    GCMBroadcastReceiver.completeWakefulIntent(intent);
  }
}
