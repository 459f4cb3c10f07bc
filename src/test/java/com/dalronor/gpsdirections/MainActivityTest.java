/*
 * Builds MainActivity under Robolectric and checks that its window is full screen, that its
 * navigation host has the navigation id, and that its list holds 50 place items in a fixed order.
 */
package com.dalronor.gpsdirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.dalronor.gpsdirections.Adapter.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensFullScreenWithItsNavigationHostAndThePlaces() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flags field is a bit mask, so the full-screen bit is tested with a bitwise and.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.id.navigation, activity.graph.getId());
        List<Object> items = activity.getRecyclerViewItems();
        assertEquals(50, items.size());
        assertEquals("ATM", ((MenuItem) items.get(0)).getName());
        // Index 40 checks both the image and the name, so a shift in the list's order shows up
        // here.
        assertEquals(R.drawable.gas_station, ((MenuItem) items.get(40)).getImageId());
        assertEquals("Petrol Pump", ((MenuItem) items.get(40)).getName());
        assertEquals("University", ((MenuItem) items.get(49)).getName());
    }
}
