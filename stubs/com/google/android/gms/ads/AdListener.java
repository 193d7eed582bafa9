/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener
 * (AdListener).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Closed. */
    public void onAdClosed() {
    }

    /** Failed to load, with an error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Left the app. */
    public void onAdLeftApplication() {
    }

    /** Loaded. */
    public void onAdLoaded() {
    }

    /** Opened. */
    public void onAdOpened() {
    }
}
