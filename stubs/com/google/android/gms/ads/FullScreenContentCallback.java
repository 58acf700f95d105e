// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
package com.google.android.gms.ads;

/** Told when a full-screen ad is closed, or could not be shown. */
public class FullScreenContentCallback {

    /**
     * Has no onAdShowedFullScreenContent or onAdImpression, unlike the SDK's class.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
