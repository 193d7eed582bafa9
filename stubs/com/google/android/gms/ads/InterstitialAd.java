/*
 * Stand-in for the Google Mobile Ads SDK's interstitial (InterstitialAd), which no registry here
 * serves. It fetches no ad: loading answers later on the main thread, failing with
 * ERROR_CODE_INVALID_REQUEST for an empty ad unit id; showing opens the ad and closes it as the user
 * would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void show() {
        main.post(() -> listener.onAdOpened());
        main.post(() -> listener.onAdClosed());
    }
}
