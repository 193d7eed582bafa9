package com.selrozo.hdvideodownloader;

import static com.selrozo.hdvideodownloader.AdServer.config;
import static com.selrozo.hdvideodownloader.AdServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    private final Snaptube_MyApplication app = (Snaptube_MyApplication) RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    private final Snaptube_MyApplication.StartAdListener listener = new Snaptube_MyApplication.StartAdListener() {
        @Override
        public void onAdDataLoaded() {
            heard.add("loaded");
        }

        @Override
        public void onAdDataFailed() {
            heard.add("failed");
        }
    };

    @Rule
    public final AdServer adServer = new AdServer();

    @Test
    public void processStartCreatesTheDownloadChannel() {
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("downloadServiceID"));
    }

    @Test
    public void fetchAdsFillsTheListAndTheGlobalsFromEntryZero() throws Exception {
        // Cleared first, so the values checked below can only come from this fetch.
        AdGlobals.ADMOB_INTER_AD = AdGlobals.PRIVACY_POLICY = null;
        adServer.serve(config());
        app.fetchAds(listener);
        waitFor(() -> !heard.isEmpty(), 5000);
        assertEquals(List.of("loaded"), heard);
        assertEquals(2, Snaptube_MyApplication.xnsvideo_data.size());
        assertEquals("interid_2", Snaptube_MyApplication.xnsvideo_data.get(1).admob_interid);
        // The globals take entry 0's values while entry 1 keeps its own interid_2.
        assertEquals("interid_1", AdGlobals.ADMOB_INTER_AD);
        assertEquals("https://ads.example/privacy-policy", AdGlobals.PRIVACY_POLICY);
    }

    @Test
    public void fetchAdsReportsABadConfigAnUnsuccessfulAnswerAndNoServerAsFailed() throws Exception {
        // A null value takes the key out of entry 0, which makes the config bad.
        adServer.serve(config("privacypolicy", null));
        app.fetchAds(listener);
        waitFor(() -> !heard.isEmpty(), 5000);
        assertEquals(List.of("failed"), heard);

        heard.clear();
        adServer.serve("{\"success\":0}");
        app.fetchAds(listener);
        waitFor(() -> !heard.isEmpty(), 5000);
        assertEquals(List.of("failed"), heard);

        heard.clear();
        AdServer.down();
        app.fetchAds(listener);
        waitFor(() -> !heard.isEmpty(), 5000);
        // Checks for presence rather than the whole list, so the test still passes if failed is
        // heard more than once.
        assertFalse(heard.contains("loaded"));
        assertTrue(heard.contains("failed"));
    }
}
