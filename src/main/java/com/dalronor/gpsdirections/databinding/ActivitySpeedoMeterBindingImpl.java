/*
 * Concrete binding for a layout with fifteen id'd views below a root LinearLayout. The static
 * table gives each id a slot from 1 to 15, mapBindings fills a sixteen-slot array from the
 * inflated root, and the private constructor casts those fifteen slots to their view types and
 * passes them up, keeping slot 0 as the root. No variables or observed fields exist, so the dirty
 * flag guarded by the object lock only tracks whether a requested rebind has run.
 */
package com.dalronor.gpsdirections.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.dalronor.gpsdirections.R;

public class ActivitySpeedoMeterBindingImpl extends ActivitySpeedoMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, not the order of the superclass constructor's
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.gps, 3);
        sViewsWithIds.put(R.id.speedView, 4);
        sViewsWithIds.put(R.id.container_middle, 5);
        sViewsWithIds.put(R.id.average, 6);
        sViewsWithIds.put(R.id.max_speed, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.container_bottom, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.speed_limit, 13);
        sViewsWithIds.put(R.id.limit, 14);
        sViewsWithIds.put(R.id.fb_banner, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpeedoMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedoMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots in the alphabetical order of their ids, so average (slot 6) comes
        // first and view (slot 10) last; each cast must match the view the layout has at that id,
        // or inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (AwesomeSpeedometer) bindings[4]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving only bit 1 dirty until the requested rebind
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
