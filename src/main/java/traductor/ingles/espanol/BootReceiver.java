package traductor.ingles.espanol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import decoder.StringDecoder;

/**
 * Bootreceiver to start our clipboard detector service on system boot
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //started unless the user turned the clipboard detection off in the settings
        if (context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode(""), true)) {
            context.startService(new Intent(context, ClipDetector.class));
        }
    }
}
