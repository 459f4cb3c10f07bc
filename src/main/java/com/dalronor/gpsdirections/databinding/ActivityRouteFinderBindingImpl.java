/*
 * Concrete binding for the route-finder layout that resolves six views from the inflated tree in
 * one pass and passes them up to the parent constructor. The constructor then clears the root's
 * tag, records this binding on the root, and calls invalidateAll to schedule a first rebind. One
 * dirty bit drives the cycle: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it. The layout has no bound expressions, so a rebind updates no view.
 */
package com.dalronor.gpsdirections.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalronor.gpsdirections.R;

public class ActivityRouteFinderBindingImpl extends ActivityRouteFinderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the identified views and slot 0 the root, which is why mapBindings is
        // given an array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.place_edittext, 2);
        sViewsWithIds.put(R.id.destination_edittext, 3);
        sViewsWithIds.put(R.id.add_location, 4);
        sViewsWithIds.put(R.id.bannerview_fb, 5);
        sViewsWithIds.put(R.id.progressBar7, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRouteFinderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRouteFinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameter list: addLocation comes from slot 4 but is
        // passed second, and progressBar7 from slot 6 is passed last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the rebind it requests finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 replaces the initial all-ones value; hasPendingBindings
                // only checks for zero versus nonzero, so both mean pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
