/*
 * Shows a full-screen splash layout, then a background thread waits, reads the login marker from
 * shared preferences and opens MainActivity. The splash finishes itself so it leaves the back
 * stack. The wait and the preference read run off the main thread.
 */
package com.rallarex.MagazineWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {


    private static long SLEEP_TIME = 3;
    SharedPreferences sp;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        IntentLauncher launcher = new IntentLauncher();
        launcher.start();
    }

    private class IntentLauncher extends Thread implements Constants {


        @Override
        public void run() {


            try {
                // SLEEP_TIME of 3 times 500 gives a 1500 ms pause; if interrupted, the error is
                // logged and the launch still goes ahead.
                Thread.sleep(SLEEP_TIME * 500);
            } catch (final Exception e) {
                Log.e("ContentValues", e.getMessage());
            }

            sp = getSharedPreferences(APP_PREF_NAME, MODE_PRIVATE);
            // Null means the key was never written.
            String loginAlready = sp.getString(APP_LOGIN_ALREADY, null);

            if(loginAlready == null) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                SplashActivity.this.finish();
            } else {

                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                SplashActivity.this.finish();
            }

        }
    }
}
