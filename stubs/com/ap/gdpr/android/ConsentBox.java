package com.ap.gdpr.android;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the consent SDK's consent box: a plain dialog with one button that closes it.
 */
public class ConsentBox {
    private final Activity activity;

    public ConsentBox(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage("Consent")
                .setPositiveButton("OK", null)
                .show();
    }
}
