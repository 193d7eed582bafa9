/*
 * Stand-in for AndroidX MultiDex, which no registry here serves. The platform loads every dex file
 * itself from API 21, below the app's minimum, so installing does nothing.
 */
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
