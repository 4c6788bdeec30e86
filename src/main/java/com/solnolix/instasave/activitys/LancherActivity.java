/*
 * First-run gate in front of SearchActivity. onCreate reads a "LAUNCHER" flag from the default
 * preferences. If it is already "SUCCESS", it jumps straight to SearchActivity. Otherwise it waits
 * for the start button, where a tap shows a progress indicator, waits five seconds on a background
 * thread, saves the flag and then opens SearchActivity, so later launches skip this screen.
 */
package com.solnolix.instasave.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnolix.instasave.R;

public class LancherActivity extends Activity implements View.OnClickListener {
    public ProgressBar searchProgressBar;
    public TextView tx_loadig;
    public Button btn_start;
    public SharedPreferences pref;
    /**
     * Set only inside the timer thread.
     */
    public SharedPreferences.Editor edit;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                try {
                    searchProgressBar.setVisibility(View.VISIBLE);
                    tx_loadig.setVisibility(View.VISIBLE);
                    // One tap starts the one timer; later taps do nothing.
                    btn_start.setOnClickListener(null);

                    Thread timer = new Thread() {
                        public void run() {
                            try {
                                // Sleeping on a separate thread keeps the UI responsive while the
                                // progress bar shows.
                                Thread.sleep(5000);
                                edit = pref.edit();
                                edit.putString("LAUNCHER", "SUCCESS");
                                // The flag is written before SearchActivity starts, so the next
                                // launch takes the early exit in onCreate.
                                edit.commit();
                                Intent intent = new Intent(LancherActivity.this, SearchActivity.class);
                                startActivity(intent);
                                // Removes this screen from the back stack, so Back from
                                // SearchActivity does not return here.
                                finish();
                            } catch (Exception e) {

                            }
                        }
                    };
                    timer.start();


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lancher_activity);

        searchProgressBar = findViewById(R.id.searchProgressBar);
        tx_loadig = findViewById(R.id.tx_loadig);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The empty default means a missing flag simply fails the comparison instead of giving
        // null.
        if (pref.getString("LAUNCHER", "").equals("SUCCESS")) {
            Intent intent = new Intent(LancherActivity.this, SearchActivity.class);
            startActivity(intent);
            finish();

        }
        // This still runs after the redirect above, because finish() does not end onCreate.
        btn_start = findViewById(R.id.btn_start);
        btn_start.setOnClickListener(this);


    }


}
