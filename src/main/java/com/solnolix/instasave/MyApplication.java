/*
 * Initializes the Audience Network ads SDK when the app process starts, before any activity runs.
 */
package com.solnolix.instasave;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
