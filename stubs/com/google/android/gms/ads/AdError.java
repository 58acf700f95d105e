// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
package com.google.android.gms.ads;

/** What a failed show answers with. */
public class AdError {
}
