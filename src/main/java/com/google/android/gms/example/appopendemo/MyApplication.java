/*
 * Keeps at most one app-open ad in a field that the load and show paths share. Loading starts at
 * process start, and showAdIfAvailable uses up the ad. Each dismissal or show failure clears the
 * field and starts the next load. A caller gets onShowAdComplete whether or not an ad was there.
 */
package com.google.android.gms.example.appopendemo;

import android.app.Activity;
import android.app.Application;

import com.ZallaRen.searchengin.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad. The first load starts when the application is created, so an ad may be
 * ready when the splash screen ends.
 */
public class MyApplication extends Application {
    /**
     * Null until a load succeeds, null again after a failed load, and null from the moment a shown
     * ad is closed or fails.
     */
    private AppOpenAd mAppOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        loadAd();
    }

    /**
     * Starts an asynchronous load of one app-open ad; the result arrives later in one of the
     * callbacks.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AppOpenAd.load(this, getResources().getString(R.string.AppOpenAdID), adRequest,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        mAppOpenAd = appOpenAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mAppOpenAd = null;
                    }
                });
    }

    /**
     * Shows the loaded ad and tells the listener once it is dismissed or fails to show, then loads
     * the next one.
     * With no ad loaded, tells the listener at once.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (mAppOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        mAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a show that the listener triggers at once
                // finds no ad instead of reusing this one.
                mAppOpenAd = null;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show is treated as a dismissal, so the caller still gets its completion
                // and a fresh ad is requested.
                onAdDismissedFullScreenContent();
            }
        });
        mAppOpenAd.show(activity);
    }

    /** Told when the app-open ad flow is over, shown or not. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
