/*
 * Concrete binding for activity_help_and_feed_back_list that maps six views and tracks one dirty
 * bit. The public constructor builds a six-slot array through mapBindings and passes slots 1 to 5
 * to the parent in order. It keeps slot 0 as the root LinearLayout and then invalidates. No
 * expressions are bound, so executeBindings only takes and clears the flags. hasPendingBindings
 * reports true from construction until that clear happens.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the activity_help_and_feed_back_list layout. Bit 0x1 of mDirtyFlags marks a full invalidation.
 */
public class ActivityHelpAndFeedBackListBindingImpl extends ActivityHelpAndFeedBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dkdmc, 1);
        sViewsWithIds.put(R.id.help_recycler_view, 2);
        sViewsWithIds.put(R.id.idfo, 3);
        sViewsWithIds.put(R.id.rcy, 4);
        // The five id-mapped views take slots 1 to 5 in field order; slot 0 is the root.
        sViewsWithIds.put(R.id.sure_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHelpAndFeedBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHelpAndFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library read to identify the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later DataBindingUtil lookups.
        setRootTag(root);
        // Flags a full pass and schedules it after setup is complete.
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
        // With no variables declared, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the monitor keeps this step atomic with respect to
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
