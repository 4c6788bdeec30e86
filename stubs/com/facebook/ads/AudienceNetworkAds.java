package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's SDK: no ads are loaded, initializing only logs it.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "ads initialized for " + context.getPackageName());
    }
}
