package traductor.ingles.espanol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Bootreceiver to start our clipboard detector service on system boot
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, ClipDetector.class));
    }
}
