/*
 * Tests how the app fetches its ad settings JSON from a server and applies it, with MockWebServer
 * serving each test's response and the gps.settings.url system property pointing the fetch at it.
 * The fetch completes asynchronously, so fetch waits until the shared AdView has been replaced
 * before the ids are checked. The cases are a stop flag that empties the ids, server ids that
 * replace the bundled ones, and an error or unreachable server that restores the bundled ones. The
 * last tests cover loadIds reading the JSON stored under the Gps key.
 */
package com.dalronor.gpsdirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.dalronor.gpsdirections.Utils.Data;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class GpsSettingsTest {
    private static final String SERVER_IDS = "{\"stop\":false,\"check\":true,\"appId\":\"server-app\","
            + "\"bannerId\":\"server-banner\",\"nativeId\":\"server-native\",\"interstitialId\":\"server-interstitial\"}";

    private final ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; GpsData is the preferences file where the fetched JSON is
     * kept under the Gps key.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("GpsData", 0);
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Set before any fetch, so each test's request goes to this server's base URL; stopServer
        // clears it again.
        System.setProperty("gps.settings.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("gps.settings.url");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about 5 s in all, idling the main looper every
        // round so callbacks the fetch posts there can run. The final assert fails the test on
        // timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Fetches the settings and waits until InitializeAdIds has made the shared ads anew. */
    private void fetch() throws InterruptedException {
        final AdView before = ApplicationClass.adView;
        app.getGpsData();
        waitFor(() -> ApplicationClass.adView != before);
    }

    private void assertIds(String banner, String nativeId, String interstitial) {
        assertEquals(banner, ApplicationClass.adView.getAdUnitId());
        assertEquals(nativeId, Data.nativeId);
        assertEquals(interstitial, ApplicationClass.mInterstitialAd.getAdUnitId());
        assertEquals(app.getString(R.string.banner_id_rec), ApplicationClass.bigAdView.getAdUnitId());
    }

    private void assertBundledIds() {
        assertIds(app.getString(R.string.banner_id), app.getString(R.string.native_id),
                app.getString(R.string.interstitial_id));
    }

    @Test
    public void stopClearsTheIds() throws Exception {
        // The stop flag wins over an id given in the same body: all three ids become empty.
        server.enqueue(new MockResponse().setBody("{\"stop\":true,\"bannerId\":\"server-banner\"}"));
        fetch();
        assertEquals("/gps.json", server.takeRequest().getPath());
        assertIds("", "", "");
    }

    @Test
    public void theServersIdsReplaceTheBundledOnes() throws Exception {
        server.enqueue(new MockResponse().setBody(SERVER_IDS));
        fetch();
        assertIds("server-banner", "server-native", "server-interstitial");
    }

    @Test
    public void noBodyOrNoServerFallsBackToTheBundledIds() throws Exception {
        // Loading the server ids first makes the later fallback a visible change back to the
        // bundled values.
        server.enqueue(new MockResponse().setBody(SERVER_IDS));
        fetch();
        server.enqueue(new MockResponse().setResponseCode(404));
        fetch();
        assertBundledIds();

        server.enqueue(new MockResponse().setBody(SERVER_IDS));
        fetch();
        // With the server down the request cannot connect, and the test expects the same fallback
        // as for the 404.
        server.shutdown();
        fetch();
        assertBundledIds();
    }

    @Test
    public void mainActivityStoresTheFetchedSettingsForLoadIds() throws Exception {
        server.enqueue(new MockResponse().setBody(SERVER_IDS));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getGpsData();
        waitFor(() -> prefs.contains("Gps"));
        app.loadIds();
        assertEquals("server-app", app.appId);
        assertEquals("server-banner", app.bannerId);
        assertEquals("server-native", Data.nativeId);
        assertEquals("server-interstitial", app.interstitialId);
    }

    @Test
    public void loadIdsFollowsTheStoredSettings() {
        prefs.edit().putString("Gps", "{\"stop\":true}").commit();
        app.loadIds();
        assertEquals("", app.bannerId);
        assertEquals("", Data.nativeId);

        // Each of these cases leaves the bundled ids: check false, text that is not JSON, and an
        // empty string. The stored text is the assert message, so a failure names its case.
        String[] bundledCases = {"{\"stop\":false,\"check\":false,\"bannerId\":\"server-banner\"}", "not json", ""};
        for (String stored : bundledCases) {
            prefs.edit().putString("Gps", stored).commit();
            app.loadIds();
            assertEquals(stored, app.getString(R.string.banner_id), app.bannerId);
            assertEquals(stored, app.getString(R.string.native_id), Data.nativeId);
        }
    }
}
