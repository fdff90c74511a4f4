package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for Google Play Billing (not served here): the activity that shows Play's purchase screen. With no Play Store here it closes at once. */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
