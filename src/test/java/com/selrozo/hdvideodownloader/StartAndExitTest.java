package com.selrozo.hdvideodownloader;

import static com.selrozo.hdvideodownloader.AdServer.config;
import static com.selrozo.hdvideodownloader.AdServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAndExitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final AdServer adServer = new AdServer();

    @Test
    public void privacyLinkShowsOnceTheConfigLoadsAndOpensThePolicy() throws Exception {
        adServer.serve("{\"success\":0}");
        VDODWN_Start_Activity notHeld = Robolectric.buildActivity(VDODWN_Start_Activity.class).setup().get();
        long started = System.currentTimeMillis();
        // Runs the looper for just over a second of real time, so the failed fetch has been heard
        // before the check.
        waitFor(() -> System.currentTimeMillis() - started > 1000, 2000);
        assertEquals(View.GONE, notHeld.privacy_policy.getVisibility());

        adServer.serve(config("privacypolicy", "https://ads.example/policy"));
        VDODWN_Start_Activity start = Robolectric.buildActivity(VDODWN_Start_Activity.class).setup().get();
        waitFor(() -> start.privacy_policy.getVisibility() == View.VISIBLE, 5000);
        // The click starts the intent at once, so the next started activity is the policy view.
        start.privacy_policy.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://ads.example/policy"), opened.getData());
    }

    @Test
    public void backOpensTheThankYouScreenWhoseOkClosesTheApp() throws Exception {
        adServer.serve("{\"success\":0}");
        VDODWN_Start_Activity start = Robolectric.buildActivity(VDODWN_Start_Activity.class).setup().get();
        start.onBackPressed();
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(VDODWN_ThankyouActivity.class.getName(), exit.getComponent().getClassName());

        // Built from the intent that the back press started.
        VDODWN_ThankyouActivity thanks = Robolectric.buildActivity(VDODWN_ThankyouActivity.class, exit).setup().get();
        thanks.ok.performClick();
        assertEquals("ACTION_CLOSE", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertTrue(thanks.isFinishing());
    }
}
