/*
 * Gives typed access to the eight identified views of the activity_share_location layout, which
 * include separate text views for latitude, longitude and two address fields. Callers obtain an
 * instance by inflating R.layout.activity_share_location or by binding a view already inflated
 * from it. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which makes the single base call. All eight fields are final
 * and are set once in the constructor, so the view references never change after construction.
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

public abstract class ActivityShareLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView placeEdittext;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final TextView shareLocation;

  /**
   * The subclass passes the views in this parameter order, which need not match the order in which
   * they were found; each is stored unchanged.
   */
  protected ActivityShareLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, TextView address, TextView addressTv,
      TextView latitude, TextView longitude, TextView placeEdittext, ProgressBar progressBar7,
      TextView shareLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.address = address;
    this.addressTv = addressTv;
    this.latitude = latitude;
    this.longitude = longitude;
    this.placeEdittext = placeEdittext;
    this.progressBar7 = progressBar7;
    this.shareLocation = shareLocation;
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base returns the concrete subclass registered for R.layout.activity_share_location,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller owns adding the resulting
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityShareLocationBinding>inflateInternal(inflater, R.layout.activity_share_location, null, false, component);
  }

  public static ActivityShareLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick the binding class for the view; the cast then narrows the
    // base's general result.
    return (ActivityShareLocationBinding)bind(component, view, R.layout.activity_share_location);
  }
}
