package com.selrozo.hdvideodownloader;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static com.selrozo.hdvideodownloader.AdServer.config;
import static com.selrozo.hdvideodownloader.AdServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final AdServer adServer = new AdServer();

    private VDODWN_Splash_Screen launchWithStorageAllowed() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(VDODWN_Splash_Screen.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start. An
     * intent with no component, such as a permission request, does not count as the start screen.
     */
    private boolean startScreenOpened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(VDODWN_Start_Activity.class.getName());
    }

    @Test
    public void asksForBothStoragePermissionsAndGoesOnOnlyWhenBothAreGranted() throws Exception {
        adServer.serve(config("splashmode", "off"));
        // Built without granting storage, so it asks. One denial out of the two is enough to
        // finish it.
        VDODWN_Splash_Screen refused = Robolectric.buildActivity(VDODWN_Splash_Screen.class).setup().get();
        PermissionsRequest asked = shadowOf(refused).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        assertTrue(refused.isFinishing());

        // A second splash answers with both permissions granted, using the first request's code,
        // and then opens the start screen.
        VDODWN_Splash_Screen allowed = Robolectric.buildActivity(VDODWN_Splash_Screen.class).setup().get();
        allowed.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        waitFor(this::startScreenOpened, 5000);
    }

    @Test
    public void offOpensTheStartScreenAtOnceWithThisLaunchsEntries() throws Exception {
        AdGlobals.ADMOB_INTER_AD = AdGlobals.PRIVACY_POLICY = null;
        adServer.serve(config("splashmode", "off"));
        // Two launches in one process. The size check after each shows that the list holds only
        // this launch's two entries, not four.
        for (int launch = 0; launch < 2; launch++) { // the second launch in the same process sees its own entries only
            launchWithStorageAllowed();
            waitFor(this::startScreenOpened, 5000);
            assertEquals(2, VDODWN_Splash_Screen.xnsvideo_data.size());
        }
        assertEquals("off", VDODWN_Splash_Screen.xnsvideo_data.get(0).splashmode);
        assertEquals("interid_2", VDODWN_Splash_Screen.xnsvideo_data.get(1).admob_interid);
        assertEquals("interid_1", AdGlobals.ADMOB_INTER_AD);
        assertEquals("https://ads.example/privacy-policy", AdGlobals.PRIVACY_POLICY);
    }

    @Test
    public void facebookShowsTheLoadingDialogAndTheAdThenTheStartScreen() throws Exception {
        adServer.serve(config("splashmode", "fb"));
        launchWithStorageAllowed();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(this::startScreenOpened, 5000);
        // The loading dialog must be dismissed within a second of the start screen opening.
        waitFor(() -> !loading.isShowing(), 1000);

        // With an empty fb_splash_inter no new dialog appears, so the latest dialog is still the
        // first launch's.
        adServer.serve(config("splashmode", "fb", "fb_splash_inter", ""));
        launchWithStorageAllowed();
        waitFor(this::startScreenOpened, 5000);
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    /**
     * Waits for the overlay, then moves the clock to 100 ms before its end. For admob, at 2000 ms,
     * that means 1900 ms with no start screen. After 100 ms more the overlay is gone, and the
     * start screen follows within a second.
     */
    private void overlayThenAdThenStartScreen(String splashmode, long overlayMillis) throws Exception {
        adServer.serve(config("splashmode", splashmode));
        VDODWN_Splash_Screen splash = launchWithStorageAllowed();
        waitFor(() -> splash.admob_showing.getVisibility() == View.VISIBLE, 5000);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(overlayMillis - 100));
        assertFalse(startScreenOpened());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, splash.admob_showing.getVisibility());
        waitFor(this::startScreenOpened, 1000);
    }

    @Test
    public void adMobShowsTheOverlayForTwoSecondsThenTheAdThenTheStartScreen() throws Exception {
        overlayThenAdThenStartScreen("admob", 2000);

        // Only the interstitial id is emptied, so splashmode keeps the stub config's own value.
        adServer.serve(config("admob_interid", ""));
        launchWithStorageAllowed();
        waitFor(this::startScreenOpened, 5000);
    }

    @Test
    public void appnextShowsTheOverlayForThreeSecondsThenTheAdThenTheStartScreen() throws Exception {
        overlayThenAdThenStartScreen("appnext", 3000);

        adServer.serve(config("splashmode", "appnext", "fb_splash_inter", ""));
        launchWithStorageAllowed();
        waitFor(this::startScreenOpened, 5000);
    }

    @Test
    public void aTextAnswerOpensTheStartScreenOnceAtOnceAndOtherFailuresLeaveItToTheTimer() throws Exception {
        // A text answer yields one local entry and opens the start screen at once.
        adServer.serve("Not JSON");
        launchWithStorageAllowed();
        waitFor(this::startScreenOpened, 5000);
        assertEquals(1, VDODWN_Splash_Screen.xnsvideo_data.size());
        assertTrue(VDODWN_Splash_Screen.xnsvideo_data.get(0).check_localad);
        assertEquals("", VDODWN_Splash_Screen.xnsvideo_data.get(0).splashmode);

        // Three answers that the splash treats as failures, each with its own launch and no wait
        // between them.
        for (String answer : new String[]{"{\"success\":0}", config("admob_interid", null), config("splashmode", "video")}) {
            adServer.serve(answer);
            launchWithStorageAllowed();
        }
        // A fourth launch, with no server. For the first 6 s after it nothing opens. Then four
        // start screens open, as many as these launches, and no more have opened by 8 s.
        AdServer.down();
        launchWithStorageAllowed();
        long launched = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - launched > 6000, 7000);
        assertFalse(startScreenOpened());
        for (int timer = 0; timer < 4; timer++) waitFor(this::startScreenOpened, 3000);
        waitFor(() -> System.currentTimeMillis() - launched > 8000, 3000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
