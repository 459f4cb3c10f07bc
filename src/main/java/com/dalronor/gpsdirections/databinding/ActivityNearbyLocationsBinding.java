/*
 * Gives typed access to the four identified views of the activity_nearby_locations layout, either
 * by inflating that layout or by attaching to a view already inflated from it. Each public
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload hands R.layout.activity_nearby_locations to the
 * ViewDataBinding base, which uses the id to build the matching concrete binding. The view fields
 * are set once in the constructor and stay fixed for the life of the binding.
 */
package com.dalronor.gpsdirections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalronor.gpsdirections.R;

public abstract class ActivityNearbyLocationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Called by the concrete subclass once it has found the views in the inflated tree;
   * _localFieldCount goes to the base, which uses it to size its tracking of observed fields.
   */
  protected ActivityNearbyLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView menu, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.menu = menu;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent: root is null and attachToRoot is false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityNearbyLocationsBinding>inflateInternal(inflater, R.layout.activity_nearby_locations, null, false, component);
  }

  public static ActivityNearbyLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the layout id tells
    // the base which binding class fits the given view.
    return (ActivityNearbyLocationsBinding)bind(component, view, R.layout.activity_nearby_locations);
  }
}
