package traductor.ingles.espanol;

import android.content.Context;

/**
 * The agreement this app registers with the consent SDK: the app, by its package.
 */
public class SdkAgreement {
    public static String getAgreement(Context context) {
        return context.getPackageName();
    }
}
