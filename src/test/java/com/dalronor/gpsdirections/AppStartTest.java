/*
 * Checks, under Robolectric, what the application class sets up at start: the static context and
 * instance, and the shared banner, rectangle and interstitial ads built from the bundled string
 * ids. It also checks how the two shared banners are placed into containers, and which request
 * method renews the shared ad request.
 */
package com.dalronor.gpsdirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;

import com.dalronor.gpsdirections.Utils.Data;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric creates the manifest's application before each test, so the cast gives the
     * instance whose start-up the tests inspect.
     */
    private final ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();

    @Test
    public void startCreatesTheSharedAdsWithTheBundledIds() {
        assertSame(app, ApplicationClass.getContext());
        assertSame(app, ApplicationClass.getInstance());
        assertEquals(app.getString(R.string.banner_id), ApplicationClass.adView.getAdUnitId());
        assertEquals(app.getString(R.string.banner_id_rec), ApplicationClass.bigAdView.getAdUnitId());
        assertEquals(AdSize.MEDIUM_RECTANGLE, ApplicationClass.bigAdView.getAdSize());
        assertEquals(app.getString(R.string.interstitial_id), ApplicationClass.mInterstitialAd.getAdUnitId());
        assertEquals(app.getString(R.string.native_id), Data.nativeId);
    }

    @Test
    public void eachSharedBannerMovesToTheLastContainer() {
        LinearLayout first = new LinearLayout(app);
        LinearLayout second = new LinearLayout(app);
        app.loadAd(first);
        app.loadBigAd(first);
        // A view can have only one parent, so this second loadAd must take the banner out of
        // first. The call order also fixes the children's order: banner at 0, rectangle at 1.
        app.loadAd(second);
        app.loadBigAd(second);
        assertEquals(0, first.getChildCount());
        assertSame(ApplicationClass.adView, second.getChildAt(0));
        assertSame(ApplicationClass.bigAdView, second.getChildAt(1));
    }

    @Test
    public void onlyRequestBannerReplacesTheSharedRequest() {
        AdRequest shared = ApplicationClass.adRequest;
        ApplicationClass.RequestInterstitial();
        assertSame(shared, ApplicationClass.adRequest);
        ApplicationClass.RequestBanner();
        assertNotSame(shared, ApplicationClass.adRequest);
    }
}
