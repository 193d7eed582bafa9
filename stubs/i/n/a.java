/*
 * Stand-in for AndroidX MultiDex, which no registry here serves. The platform loads every dex file
 * itself from API 21, below the app's minimum, so installing does nothing.
 */
package i.n;

import android.content.Context;

public class a {
    public static void k(Context context) {
    }
}
