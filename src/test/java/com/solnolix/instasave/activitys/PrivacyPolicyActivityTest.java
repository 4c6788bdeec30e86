/*
 * Checks that the privacy policy activity is declared in the manifest and, when started, loads the
 * bundled policy page from the assets into its WebView.
 */
package com.solnolix.instasave.activitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.solnolix.instasave.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void showsThePolicyPage() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class.getName());
        // A null resolve here means the manifest does not declare the activity, which
        // buildActivity alone would not catch.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        Activity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView view = activity.findViewById(R.id.weview);
        assertEquals("file:///android_asset/instasave_privacy_policy.html", shadowOf(view).getLastLoadedUrl());
        // Opening the asset as well proves that the file the URL names is packaged and is the
        // policy page.
        try (InputStream page = activity.getAssets().open("instasave_privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Policy</h1>"));
        }
    }
}
