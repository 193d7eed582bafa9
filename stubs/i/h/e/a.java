/*
 * Stand-in for AndroidX Core's context helper, which no registry here serves: checking a
 * permission hands on to the platform.
 */
package i.h.e;

import android.content.Context;
import android.os.Process;

public class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
