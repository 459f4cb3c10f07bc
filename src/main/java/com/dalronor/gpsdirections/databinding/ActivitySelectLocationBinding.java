/*
 * Exposes the four identified views of the activity_select_location layout as final typed fields
 * and offers static ways to obtain the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_select_location; binding an existing view
 * goes through the base bind with the same id. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so each path ends in a
 * single base call.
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

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView addLocation;

  @NonNull
  public final TextView placeEdittext;

  @NonNull
  public final ProgressBar progressBar7;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them after
   * the base has been set up.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adView, TextView addLocation, TextView placeEdittext,
      ProgressBar progressBar7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addLocation = addLocation;
    this.placeEdittext = placeEdittext;
    this.progressBar7 = progressBar7;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base chooses the concrete binding for R.layout.activity_select_location and returns it
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the new view tree has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding class is built for the view.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
