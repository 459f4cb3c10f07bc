/*
 * Concrete binding for the share-location layout that looks up eight identified views in one scan
 * of the inflated tree and passes them up to the parent constructor. The constructor then clears
 * the root's tag, stores this binding on the root, and calls invalidateAll to schedule a first
 * rebind. One dirty bit, read and written under the instance lock, connects invalidateAll,
 * hasPendingBindings and executeBindings. No expressions are bound, so a rebind leaves the views
 * as they are.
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

public class ActivityShareLocationBindingImpl extends ActivityShareLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8 and the root takes slot 0, so mapBindings is given an array
        // size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.place_edittext, 2);
        sViewsWithIds.put(R.id.latitude, 3);
        sViewsWithIds.put(R.id.longitude, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.share_location, 7);
        sViewsWithIds.put(R.id.progressBar7, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityShareLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: address comes from slot 5
        // but is passed second, and shareLocation from slot 7 is passed last after progressBar7
        // from slot 8.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view so it can be looked up again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and the root is tagged, so the rebind it requests
        // sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit the binding uses; hasPendingBindings only distinguishes zero
                // from nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind has not yet run.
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
            // Clearing under the lock keeps this reset from interleaving with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
