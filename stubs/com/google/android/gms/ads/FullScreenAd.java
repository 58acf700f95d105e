// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
// Loads answer later on the main looper, as an ad network would; no ad is ever shown.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** What the stand-in's full-screen ads share. */
public abstract class FullScreenAd {
    /** Off by default; set only by a test, it makes every load answer onAdFailedToLoad. */
    public static boolean failLoads;
    /** Off by default; set only by a test, it makes every show answer onAdFailedToShowFullScreenContent. */
    public static boolean failShows;

    private FullScreenContentCallback fullScreenContentCallback;

    /** Posts the answer to a load: the new ad, or an error while failLoads is set. */
    protected static <AdT> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Shows nothing: posts the dismissal, as if closed at once, or a failure while failShows is set,
     * to the callback the ad holds by then.
     */
    public void show(Activity activity) {
        // Each call posts another answer, so one ad object can be shown any number of times in
        // this stub, unlike the SDK, which answers a second show of the same ad with a show
        // failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback == null) {
                return;
            }
            if (failShows) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
            } else {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
