/*
 * Starts the app the way the home screen would and checks the first-run flow. The start button
 * shows the progress views. After several seconds the launcher saves a success flag in default
 * shared preferences, finishes and opens SearchActivity once. Once that flag is set, a later
 * launch goes straight to search.
 */
package com.solnolix.instasave.activitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.View;

import com.solnolix.instasave.MyApplication;
import com.solnolix.instasave.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LancherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher of the phone does. */
    private Activity launch() throws Exception {
        // Resolving MAIN/LAUNCHER through the package manager makes the test fail if the manifest
        // points the launcher at another activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup().get();
    }

    private void assertOpenedSearch(Activity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(next, 0));
    }

    @Test
    public void firstLaunch() throws Exception {
        assertTrue(app instanceof MyApplication);
        // The first log line of the ads stub carries the package name, which shows that the
        // application class initialized ads on startup.
        assertTrue(ShadowLog.getLogsForTag("AudienceNetworkAds").get(0).msg.contains(app.getPackageName()));

        Activity activity = launch();
        assertTrue(activity instanceof LancherActivity);
        View progress = activity.findViewById(R.id.searchProgressBar);
        View loading = activity.findViewById(R.id.tx_loadig);
        assertNotEquals(View.VISIBLE, progress.getVisibility());
        assertNotEquals(View.VISIBLE, loading.getVisibility());

        // Clicking twice lets the end of the test check that a second tap does not start a second
        // search.
        activity.findViewById(R.id.btn_start).performClick();
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Nothing may happen in the first four seconds; the loop then waits up to ten more seconds
        // in 100 ms steps.
        Thread.sleep(4000);
        assertFalse(activity.isFinishing());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertEquals("SUCCESS", PreferenceManager.getDefaultSharedPreferences(app).getString("LAUNCHER", ""));
        assertOpenedSearch(activity);
        // A further half second with no second start shows that the double tap opened search only
        // once.
        Thread.sleep(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunch() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("LAUNCHER", "SUCCESS").commit();
        assertOpenedSearch(launch());
    }
}
