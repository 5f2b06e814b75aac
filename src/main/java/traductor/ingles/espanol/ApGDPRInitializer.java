/*
 * Keeps one process-wide instance that sets up the consent SDK at most once and shows a consent
 * box on every call. The first call initialises the SDK, registers the agreement, and starts a
 * low-priority thread to fetch remote statuses. Later calls only show the box.
 */
package traductor.ingles.espanol;

import android.app.Activity;

import com.ap.gdpr.ApGdpr;
import com.ap.gdpr.android.ConsentBox;

import java.util.concurrent.atomic.AtomicBoolean;

public class ApGDPRInitializer {
    private static ApGDPRInitializer ourInstance = new ApGDPRInitializer();

    private AtomicBoolean gdprInited = new AtomicBoolean(false);

    private ApGDPRInitializer() {
    }

    public static ApGDPRInitializer getInstance() {
        return ourInstance;
    }

    public void initAndShowApGdpr(Activity activity) {
        // compareAndSet lets exactly one caller, even across threads, run the one-time setup.
        if (gdprInited.compareAndSet(false, true)) {
            ApGdpr.init(activity.getApplicationContext());
            ApGdpr.registerAgreement(SdkAgreement.getAgreement(activity.getApplicationContext()));

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    ApGdpr.fetchRemoteStatuses();
                }
            });
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
        }
        ConsentBox consentBox = new ConsentBox(activity);
        consentBox.show();
    }



}
