/*
 * Runs as a started service that watches the system clipboard and, when copied text appears, posts
 * a notification that opens TraductorActivity with that text as an extra. onStartCommand registers
 * the listener only when AppUtils.isConnected reports true, and onDestroy unregisters it. The
 * clipboard and listener fields are shared between these two methods so that the same listener
 * instance can be removed.
 */
package traductor.ingles.espanol;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import decoder.StringDecoder;

/**
 * Clipboard detector service
 */
public class ClipDetector extends Service {
    int startFlags;

    Context context;

    private ClipboardManager clipboard;

    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    public ClipDetector() {
        this.context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (AppUtils.isConnected(context)) {
            clipboard = (ClipboardManager) getSystemService(StringDecoder.decode(""));

            // Removing the listener from an earlier start before adding a new one keeps repeated
            // start commands from registering several listeners at once.
            clipboard.removePrimaryClipChangedListener(clipListener);
            clipboard.addPrimaryClipChangedListener(clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                @Override
                public void onPrimaryClipChanged() {
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null && clip.getItemCount() > 0) {
                        // Only the first item of the clip is read, and coerceToText turns it into
                        // text.
                        String textCopied = StringDecoder.decode("") + clip.getItemAt(0).coerceToText(context);

                        if (!textCopied.isEmpty()) {
                            showDetectedNotification(textCopied);
                        }
                    }
                }
            });
        }

        return startFlags;
    }

    public void showDetectedNotification(String text) {
        TraductorActivity.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), context);

        Intent resultIntent = new Intent(this, TraductorActivity.class);
        resultIntent.putExtra(StringDecoder.decode(""), text);

        // The fixed request code with FLAG_UPDATE_CURRENT reuses one pending intent and replaces
        // its extras, so tapping the notification opens the latest copied text.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 747, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getResources().getString(R.string.text_detected))
                .setContentText(getResources().getString(R.string.translate) + StringDecoder.decode("") + text + StringDecoder.decode(""));

        NotificationManager nManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        // Notification id 0 makes each new detection replace the previous notification instead of
        // adding another.
        nManager.notify(0, notificationBuilder.build());
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        if (clipboard != null) {
            clipboard.removePrimaryClipChangedListener(clipListener);
        }
        super.onDestroy();
    }
}
