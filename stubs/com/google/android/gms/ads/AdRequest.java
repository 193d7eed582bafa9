/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request (AdRequest)
 * and its builder.
 */
package com.google.android.gms.ads;

public class AdRequest {
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
