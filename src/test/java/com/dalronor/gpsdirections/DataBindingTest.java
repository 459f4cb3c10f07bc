/*
 * Inflates each data-binding layout through DataBindingUtil and checks three things: the generated
 * binding class is the one used, the binding is attached to its root, and every view field the
 * binding declares is filled. A second test feeds the generated mapper a root whose tag names
 * another layout, and then a root with no tag, and expects it to throw both times.
 */
package com.dalronor.gpsdirections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalronor.gpsdirections.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutInflatesIntoItsBindingWithItsViewsBound() throws Exception {
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.activity_add_location, ActivityAddLocationBinding.class);
        bindings.put(R.layout.activity_compass, ActivityCompassBinding.class);
        bindings.put(R.layout.activity_menu, ActivityMenuBinding.class);
        bindings.put(R.layout.activity_nearby_locations, ActivityNearbyLocationsBinding.class);
        bindings.put(R.layout.activity_route_finder, ActivityRouteFinderBinding.class);
        bindings.put(R.layout.activity_select_location, ActivitySelectLocationBinding.class);
        bindings.put(R.layout.activity_share_location, ActivityShareLocationBinding.class);
        bindings.put(R.layout.activity_speedo_meter, ActivitySpeedoMeterBinding.class);
        bindings.put(R.layout.activity_voice_navigation, ActivityVoiceNavigationBinding.class);
        bindings.put(R.layout.activity_weather, ActivityWeatherBinding.class);
        bindings.put(R.layout.activity_your_locations, ActivityYourLocationsBinding.class);
        bindings.put(R.layout.fragment_menu, FragmentMenuBinding.class);
        int boundViews = 0;
        for (Map.Entry<Integer, Class<?>> layout : bindings.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getKey(), null, false);
            // DataBindingUtil returns the generated implementation class, which extends the
            // binding class named in the map, so the check compares against getSuperclass.
            assertSame(layout.getValue(), binding.getClass().getSuperclass());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // getDeclaredFields lists only the binding class's own fields, not those inherited
            // from ViewDataBinding. The field name is the failure message, so a null view names
            // itself.
            for (Field field : layout.getValue().getDeclaredFields()) {
                assertNotNull(field.getName(), field.get(binding));
                boundViews++;
            }
        }
        // The fields of all twelve bindings must come to 39 in total, so a field added to or
        // removed from any binding changes this sum.
        assertEquals(2 + 4 + 6 + 4 + 8 + 15, boundViews);
    }

    @Test
    public void aRootWithTheWrongTagIsRefused() {
        View root = inflater.inflate(R.layout.activity_menu, null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_compass));
        // The root from activity_menu was refused for activity_compass above; with its tag
        // cleared, the mapper has nothing to match the layout against and fails with a
        // RuntimeException.
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_menu));
    }
}
