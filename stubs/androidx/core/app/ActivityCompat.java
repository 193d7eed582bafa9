/*
 * Stand-in for AndroidX Core's activity helper, which no registry here serves: asking for
 * permissions hands on to the platform, which has done it itself since API 23 (the app's minimum).
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
