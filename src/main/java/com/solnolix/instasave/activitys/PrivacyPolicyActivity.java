/*
 * Shows the app's bundled HTML privacy policy in a WebView.
 */
package com.solnolix.instasave.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.solnolix.instasave.R;

public class PrivacyPolicyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_activity);

        WebView wv = findViewById(R.id.weview);
        // This URL prefix reads from the APK's assets folder, so no network is needed.
        wv.loadUrl("file:///android_asset/instasave_privacy_policy.html");
    }
}
