/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request (AdRequest)
 * and its builder, under the short names the app's code uses.
 */
package com.google.android.gms.ads;

public class e {
    public static class a {
        /** Builds the request. */
        public e d() {
            return new e();
        }
    }
}
