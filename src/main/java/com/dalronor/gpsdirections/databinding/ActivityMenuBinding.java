/*
 * Abstract binding for the menu layout that exposes its two id'd views as final fields.
 * inflate(inflater) uses the default binding component, and the other overload calls
 * inflateInternal with R.layout.activity_menu, no parent and no attach, leaving the library's
 * mapper to pick the concrete class.
 */
package com.dalronor.gpsdirections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalronor.gpsdirections.R;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView nearbyLocations;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView nearbyLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.nearbyLocations = nearbyLocations;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the root itself, as
    // MainMenuActivity does with setContentView.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }
}
