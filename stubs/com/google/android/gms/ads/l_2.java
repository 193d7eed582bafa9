/*
 * Stand-in for the Google Mobile Ads SDK's interstitial (InterstitialAd), which no registry here
 * serves, under the short names the app's code uses. It fetches no ad: loading answers later on the
 * main thread, failing with ERROR_CODE_INVALID_REQUEST for an empty ad unit id; showing opens the
 * ad and closes it as the user would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c listener;

    public l_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void c(e request) {
        main.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.B(ERROR_CODE_INVALID_REQUEST);
            } else {
                listener.J();
            }
        });
    }

    /** Sets the listener. */
    public void d(c listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void i() {
        main.post(() -> listener.K());
        main.post(() -> listener.A());
    }
}
