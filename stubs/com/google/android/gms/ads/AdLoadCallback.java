// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
package com.google.android.gms.ads;

/** Told the answer to a load: a new ad, or an error. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
