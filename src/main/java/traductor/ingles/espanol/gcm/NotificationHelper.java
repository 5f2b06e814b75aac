/*
 * Builds and posts one notification showing the title and message with the default notification
 * sound, big-text style and auto-cancel. If url is non-null and differs from a decoded string,
 * tapping it opens an intent carrying that URI; otherwise it opens TraductorActivity. Either way,
 * the title is attached as an extra. Every call posts under id 112233, so a new notification
 * replaces the one already shown instead of stacking.
 */
package traductor.ingles.espanol.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import traductor.ingles.espanol.R;
import traductor.ingles.espanol.TraductorActivity;

public class NotificationHelper {
	
	private static NotificationManager notificationManager;

	public static void showNotification(Context context, String title,
			String msg, String url ) {
		Log.d(decoder.StringDecoder.decode(""), decoder.StringDecoder.decode(""));

		// If the title or message is missing, nothing is posted.
		if(title==null||msg==null){
			return;
		}


		notificationManager = (NotificationManager) context
				.getSystemService(decoder.StringDecoder.decode(""));

        Intent intent=null;

        if(url!=null&&!url.equals(decoder.StringDecoder.decode(""))){
            Uri urlAddress = Uri.parse(url);
            intent = new Intent(decoder.StringDecoder.decode(""), urlAddress);
        }else{
            intent = new Intent().setClass(context, TraductorActivity.class);
        }
        intent.putExtra(decoder.StringDecoder.decode(""), title);
		// FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so
		// reopening the same target carries the newest title.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

		Uri soundUri = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context)
				.setSmallIcon(R.drawable.smallicon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
				.setAutoCancel(true).setSound(soundUri).setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg))
                .setContentText(msg);

        mBuilder.setContentIntent(contentIntent);

		// The fixed id means at most one of these notifications is visible at a time.
		notificationManager.notify(112233, mBuilder.build());
	}

}
