/*
 * Robolectric tests of the nearby-places screen. One checks the grid's item count, column count,
 * names and the map search that a tap starts. The other fills the activity's private ad list
 * through reflection, runs its private ad-insertion method, and checks where the ads land and how
 * many columns their rows span. Each test gets a fresh activity from the field initializers.
 */
package com.dalronor.gpsdirections.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalronor.gpsdirections.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NearbyLocationsActivityTest {
    private final NearbyLocationsActivity activity =
            Robolectric.buildActivity(NearbyLocationsActivity.class).setup().get();
    private final RecyclerView grid = activity.binding.recyclerView;

    /**
     * Uses a child index, which equals the adapter position only while the grid is unscrolled.
     */
    private String nameShownAt(int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void gridShowsThePlacesInThreeColumnsAndATapSearchesTheMap() {
        assertEquals(50, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("ATM", nameShownAt(0));
        assertEquals("Aquarium", nameShownAt(1));
        assertEquals("Book Store", nameShownAt(8));
        // Items 0 to 2 share one top and item 3 starts lower, which is how three columns lay out.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());

        grid.getChildAt(1).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The tapped name goes into the geo query unchanged; position 1 is Aquarium.
        assertEquals("geo:00,00?z=17&q=Aquarium", search.getDataString());
        assertEquals("com.google.android.apps.maps", search.getPackage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nativeAdsSpreadThroughThePlacesEachOnAFullRow() throws Exception {
        Field nativeAds = NearbyLocationsActivity.class.getDeclaredField("mNativeAds");
        nativeAds.setAccessible(true);
        UnifiedNativeAd ad = mock(UnifiedNativeAd.class);
        // The same mock fills every ad slot; the test tells ads from places only by type.
        for (int i = 0; i < NearbyLocationsActivity.NUMBER_OF_ADS; i++) {
            ((List<UnifiedNativeAd>) nativeAds.get(activity)).add(ad);
        }
        Method insertAds = NearbyLocationsActivity.class.getDeclaredMethod("insertAdsInMenuItems");
        insertAds.setAccessible(true);
        final boolean[] gridNotified = {false};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                gridNotified[0] = true;
            }
        });
        insertAds.invoke(activity);
        // The adapter must be told of the change, or the grid would keep showing the old list.
        assertTrue(gridNotified[0]);

        List<Object> items = activity.getRecyclerViewItems();
        // 53 is the 50 places plus one entry per ad, and ads are expected at 0, 17 and 34, 17
        // entries apart.
        assertEquals(53, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(i == 0 || i == 17 || i == 34, items.get(i) instanceof UnifiedNativeAd);
        }
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        // An ad row spans all 3 columns, while the place after it takes one.
        assertEquals(3, spans.getSpanSize(17));
        assertEquals(1, spans.getSpanSize(18));
    }
}
