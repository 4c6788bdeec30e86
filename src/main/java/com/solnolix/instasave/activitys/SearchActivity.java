package com.solnolix.instasave.activitys;

import android.app.Activity;

/**
 * The search screen that the launcher opens.
 */
public class SearchActivity extends Activity {
}
