package com.ZallaRen.searchengin;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.example.appopendemo.MyApplication;

public class splashscreen extends AppCompatActivity {
    private static final String LOG_TAG = "SplashActivity";

    // Splash screen duration in seconds
    private static final long COUNTER_TIME = 3;
    private long secondsRemaining;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        // Needs a theme with an action bar; getSupportActionBar() returns null otherwise.
        getSupportActionBar().hide();
        // Create the countdown and show the splash screen for COUNTER_TIME seconds
        createTimer(COUNTER_TIME);
    }

    /**
     * Create the countdown
     * @param seconds - the number of seconds that the countdown will run
     */
    private void createTimer(long seconds) {

        // Create the countdown timer, which counts down to zero and show the app open ad.
        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Integer division rounds down, so add one: 2500 ms left gives 2 + 1 = 3
                        // seconds.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                    }

                    public void onFinish() {

                        // A last tick may not fire before onFinish, so zero is set explicitly.
                        secondsRemaining = 0;
                        Application application = getApplication();

                        // Show the app open ad.
                        if (!(application instanceof MyApplication)) {
                            // Without MyApplication no ad can be shown, so continue straight to
                            // MainActivity.
                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            startMainActivity();
                            return;
                        }

                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        splashscreen.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // MainActivity opens only once the ad flow reports
                                                // completion.
                                                startMainActivity();
                                            }
                                        });

                    }
                };
        // The timer runs in milliseconds: 3 seconds becomes 3000 ms, ticking every 1000 ms.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // A splash that is left or rotated away must not go on to the ad or MainActivity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Start the MainActivity
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
