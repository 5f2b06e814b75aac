package com.ap.gdpr;

import android.content.Context;

/**
 * Stand-in for the consent (GDPR) SDK, which is not served: it counts its initialisations, takes the app's
 * agreement and fetches no consent statuses (no network).
 */
public class ApGdpr {
    public static int initCount;

    public static void init(Context appContext) {
        initCount++;
    }

    public static void registerAgreement(String sdkAgreement) {
    }

    public static void fetchRemoteStatuses() {
    }
}
