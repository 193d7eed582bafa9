package com.selrozo.hdvideodownloader;

/**
 * The app-wide ad globals. The config parsers set them from the first entry of each answer.
 */
public class AdGlobals {
    public static String ADMOB_INTER_AD, ADMOB_BANNER_AD, ADMOB_NATIVE_AD, MOREAPPS, STARTAPPAD, PRIVACY_POLICY;
    public static boolean ADMOB_FETCH_IDS;
    // While false, the AdMob splash neither loads nor moves on.
    public static boolean isActive_adMob = true;
}
