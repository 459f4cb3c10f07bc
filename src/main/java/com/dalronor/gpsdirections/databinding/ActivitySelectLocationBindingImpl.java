/*
 * Concrete binding for the select-location layout that locates its four identified views through
 * one scan of the view tree and passes them up. After construction it tags the root with this
 * binding and calls invalidateAll, which marks the single dirty bit and requests a rebind.
 * executeBindings then resets the bit; since the layout binds no expressions, nothing else
 * changes. The methods read and write mDirtyFlags under the instance lock.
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

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids fill slots 1 to 4 and the root takes slot 0, giving mapBindings an array size
        // of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.place_edittext, 2);
        sViewsWithIds.put(R.id.add_location, 3);
        sViewsWithIds.put(R.id.progressBar7, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: addLocation is slot 3 but is passed before
        // placeEdittext from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock makes the write visible to any thread that later reads the
                // flag under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, both before the first rebind and after each
            // invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
