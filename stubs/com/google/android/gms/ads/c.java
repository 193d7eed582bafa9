/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener
 * (AdListener), under the short names the app's code uses.
 */
package com.google.android.gms.ads;

public abstract class c {
    /** Closed. */
    public void A() {
    }

    /** Failed to load, with an error code. */
    public void B(int errorCode) {
    }

    /** Left the app. */
    public void G() {
    }

    /** Loaded. */
    public void J() {
    }

    /** Opened. */
    public void K() {
    }
}
