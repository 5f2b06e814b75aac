package com.ap.gdpr;

import android.content.Context;

/**
 * Stand-in for the consent (GDPR) SDK, which is not served: it keeps the app's context and agreement,
 * counts its initialisations and fetches no consent statuses (no network).
 */
public class ApGdpr {
    public static int initCount;
    static Context context;
    static String agreement;

    public static void init(Context appContext) {
        context = appContext;
        initCount++;
    }

    public static void registerAgreement(String sdkAgreement) {
        agreement = sdkAgreement;
    }

    public static void fetchRemoteStatuses() {
    }
}
