/*
 * Robolectric test that runs the menu activity through its full lifecycle, checks the
 * application's static ad view was placed in the menu's ad container, then clicks the nearby entry
 * and reads the target class of the started intent.
 */
package com.dalronor.gpsdirections.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.dalronor.gpsdirections.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    @Test
    public void menuShowsTheBannerAndOpensTheNearbyPlaces() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // assertSame compares identity, so the container must hold that exact view.
        assertSame(menu.binding.adView, ApplicationClass.adView.getParent());
        menu.binding.nearbyLocations.performClick();
        assertEquals(NearbyLocationsActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
