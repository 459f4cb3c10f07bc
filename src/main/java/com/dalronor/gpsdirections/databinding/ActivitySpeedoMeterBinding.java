/*
 * Collects typed references to the fifteen identified views of the activity_speedo_meter layout,
 * among them an AwesomeSpeedometer gauge from the speedviewlib library, several TextViews for
 * readings, and a set of LinearLayout containers. Instances come either from inflating
 * R.layout.activity_speedo_meter or from binding a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which make the single call into ViewDataBinding. Each field is final and non-null and
 * is assigned once in the constructor.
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

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.dalronor.gpsdirections.R;

public abstract class ActivitySpeedoMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerMiddle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout fbBanner;

  @NonNull
  public final ImageView gps;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView maxSpeed;

  @NonNull
  public final TextView speedLimit;

  @NonNull
  public final AwesomeSpeedometer speedView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  /**
   * Receives all fifteen views, already found and cast, from the concrete subclass;
   * _localFieldCount goes to the base to size its tracking of observed fields.
   */
  protected ActivitySpeedoMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView average, ImageView back, LinearLayout container, LinearLayout containerBottom,
      LinearLayout containerMiddle, TextView distance, TextView duration, LinearLayout fbBanner,
      ImageView gps, ImageView imageView, TextView limit, TextView maxSpeed, TextView speedLimit,
      AwesomeSpeedometer speedView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.average = average;
    this.back = back;
    this.container = container;
    this.containerBottom = containerBottom;
    this.containerMiddle = containerMiddle;
    this.distance = distance;
    this.duration = duration;
    this.fbBanner = fbBanner;
    this.gps = gps;
    this.imageView = imageView;
    this.limit = limit;
    this.maxSpeed = maxSpeed;
    this.speedLimit = speedLimit;
    this.speedView = speedView;
    this.view = view;
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated four-argument overload
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base picks the concrete binding registered for R.layout.activity_speedo_meter; with
    // attachToRoot true and a non-null root, the inflated tree is added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speedo_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view of the returned binding stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivitySpeedoMeterBinding>inflateInternal(inflater, R.layout.activity_speedo_meter, null, false, component);
  }

  public static ActivitySpeedoMeterBinding bind(@NonNull View view) {
    // The parameter named view is independent of the instance field view, because this method is
    // static and has no instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedoMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base's general result; the layout id lets the base choose which binding
    // class is built for the view.
    return (ActivitySpeedoMeterBinding)bind(component, view, R.layout.activity_speedo_meter);
  }
}
