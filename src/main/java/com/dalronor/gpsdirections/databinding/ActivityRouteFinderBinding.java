/*
 * Holds typed references to the six identified views of the activity_route_finder layout and
 * creates them by inflating that layout or by binding an existing view. Each non-deprecated
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 * The twin passes R.layout.activity_route_finder to ViewDataBinding, which picks the concrete
 * subclass for that layout. The two TextView fields named as edit texts are declared as plain
 * TextView here, so callers get only TextView methods through them.
 */
package com.dalronor.gpsdirections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalronor.gpsdirections.R;

public abstract class ActivityRouteFinderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView addLocation;

  @NonNull
  public final LinearLayout bannerviewFb;

  @NonNull
  public final TextView destinationEdittext;

  @NonNull
  public final TextView placeEdittext;

  @NonNull
  public final ProgressBar progressBar7;

  /**
   * The subclass supplies the views already cast to these types; each is stored once and never
   * reassigned.
   */
  protected ActivityRouteFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView addLocation, LinearLayout bannerviewFb,
      TextView destinationEdittext, TextView placeEdittext, ProgressBar progressBar7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addLocation = addLocation;
    this.bannerviewFb = bannerviewFb;
    this.destinationEdittext = destinationEdittext;
    this.placeEdittext = placeEdittext;
    this.progressBar7 = progressBar7;
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; when root is null, no parent is
    // involved and the flag has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityRouteFinderBinding>inflateInternal(inflater, R.layout.activity_route_finder, null, false, component);
  }

  public static ActivityRouteFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_route_finder; the layout id lets the base
    // choose the binding class, and the cast narrows the result.
    return (ActivityRouteFinderBinding)bind(component, view, R.layout.activity_route_finder);
  }
}
