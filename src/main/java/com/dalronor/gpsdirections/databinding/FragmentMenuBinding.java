/*
 * Abstract binding that declares no views, forwarding its component, root and observed-field count
 * unchanged to ViewDataBinding.
 */
package com.dalronor.gpsdirections.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
