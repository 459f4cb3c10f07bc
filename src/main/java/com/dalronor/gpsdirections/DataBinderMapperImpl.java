/*
 * Maps layout resource ids and view tags to the generated binding classes for twelve data-bound
 * layouts. getDataBinder turns a resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId does the reverse lookup
 * from tag string to resource id. Layouts not listed here yield null or 0, and collectDependencies
 * supplies the library's base adapters mapper alongside this one.
 */
package com.dalronor.gpsdirections;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalronor.gpsdirections.databinding.ActivityAddLocationBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityCompassBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityMenuBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityNearbyLocationsBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityRouteFinderBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivitySelectLocationBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityShareLocationBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivitySpeedoMeterBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityVoiceNavigationBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityWeatherBindingImpl;
import com.dalronor.gpsdirections.databinding.ActivityYourLocationsBindingImpl;
import com.dalronor.gpsdirections.databinding.FragmentMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 always means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYMENU = 3;

  private static final int LAYOUT_ACTIVITYNEARBYLOCATIONS = 4;

  private static final int LAYOUT_ACTIVITYROUTEFINDER = 5;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 6;

  private static final int LAYOUT_ACTIVITYSHARELOCATION = 7;

  private static final int LAYOUT_ACTIVITYSPEEDOMETER = 8;

  private static final int LAYOUT_ACTIVITYVOICENAVIGATION = 9;

  private static final int LAYOUT_ACTIVITYWEATHER = 10;

  private static final int LAYOUT_ACTIVITYYOURLOCATIONS = 11;

  private static final int LAYOUT_FRAGMENTMENU = 12;

  /**
   * Capacity 12 matches the twelve entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_locations, LAYOUT_ACTIVITYNEARBYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_finder, LAYOUT_ACTIVITYROUTEFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_location, LAYOUT_ACTIVITYSHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedo_meter, LAYOUT_ACTIVITYSPEEDOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_navigation, LAYOUT_ACTIVITYVOICENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_locations, LAYOUT_ACTIVITYYOURLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
  }

  /**
   * Example: R.layout.activity_compass looks up to 2, so the tag must equal
   * "layout/activity_compass_0" and an ActivityCompassBindingImpl is returned; any other tag
   * throws IllegalArgumentException, and an unknown layout id looks up to 0 and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout listed here with an untagged root fails at once with a RuntimeException instead
      // of returning null, since the binding class cannot be chosen without the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the tag object, so a tag of another type or another
      // variant suffix is rejected with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLOCATION: {
          if ("layout/activity_add_location_0".equals(tag)) {
            return new ActivityAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYLOCATIONS: {
          if ("layout/activity_nearby_locations_0".equals(tag)) {
            return new ActivityNearbyLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEFINDER: {
          if ("layout/activity_route_finder_0".equals(tag)) {
            return new ActivityRouteFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARELOCATION: {
          if ("layout/activity_share_location_0".equals(tag)) {
            return new ActivityShareLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDOMETER: {
          if ("layout/activity_speedo_meter_0".equals(tag)) {
            return new ActivitySpeedoMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speedo_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICENAVIGATION: {
          if ("layout/activity_voice_navigation_0".equals(tag)) {
            return new ActivityVoiceNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURLOCATIONS: {
          if ("layout/activity_your_locations_0".equals(tag)) {
            return new ActivityYourLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table.
    return null;
  }

  /**
   * The array form returns null for every input; the only other outcome is a RuntimeException when
   * a listed layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null or unknown tags give 0; for example "layout/activity_menu_0" gives
   * R.layout.activity_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 maps to "_all"; any other id gives null, SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, filled on the first getLayoutId call; its keys are the
   * same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_nearby_locations_0", R.layout.activity_nearby_locations);
      sKeys.put("layout/activity_route_finder_0", R.layout.activity_route_finder);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_share_location_0", R.layout.activity_share_location);
      sKeys.put("layout/activity_speedo_meter_0", R.layout.activity_speedo_meter);
      sKeys.put("layout/activity_voice_navigation_0", R.layout.activity_voice_navigation);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/activity_your_locations_0", R.layout.activity_your_locations);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
    }
  }
}
