package com.selrozo.hdvideodownloader;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of the README's start command, not one of the tests: launches the app as Android's
 * launcher does, taps Allow when it asks for permissions, and runs the main looper in step with the
 * clock until the app rests (nothing new for 8 s, longer than the splash timer), printing each
 * screen that it reaches and what it shows: texts, and the ids of the app's other visible views.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(next, 0).activityInfo;
        next.setClassName(launcher.packageName, launcher.name);
        Activity screen = null;
        String shown = "";
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() - quietSince < 8000; ) {
            if (next != null && next.getComponent() != null) { // the permission dialog's intent has none
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                if (asked != null) {
                    System.out.println("asks for " + Arrays.toString(asked.requestedPermissions) + ": Allow");
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            String now = screen.getClass().getSimpleName() + ": " + describe(screen.getWindow().getDecorView())
                    + (dialog != null && dialog.isShowing() ? " + dialog: " + describe(dialog.getWindow().getDecorView()) : "");
            if (!now.equals(shown)) {
                System.out.println(shown = now);
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static String describe(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return "\"" + ((TextView) view).getText() + "\" ";
        String own = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) + " " : "";
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) own += describe(((ViewGroup) view).getChildAt(n));
        }
        return own;
    }
}
