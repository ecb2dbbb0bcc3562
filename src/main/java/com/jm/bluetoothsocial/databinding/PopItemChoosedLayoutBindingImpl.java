/*
 * Shows one String in a single TextView inside a LinearLayout. setName stores the text, sets bit
 * 0x1 under the object lock and requests a rebind. executeBindings takes and clears the pending
 * bits and, when either is set, writes the stored name to the TextView. The constructor runs
 * invalidateAll, so the first pass happens even before any name is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the pop_item_choosed_layout layout. Bits 0x1.. of mDirtyFlags mark the variables in
 * declaration order; 0x2 marks a full invalidation.
 */
public class PopItemChoosedLayoutBindingImpl extends PopItemChoosedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null id map: no view is exposed as a public field, and both views come only from binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PopItemChoosedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopItemChoosedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each setTag(null) drops the lookup tag once the view is captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass, which writes a null name if setName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits, because 0x2 alone already triggers the text update.
                mDirtyFlags = 0x2L;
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
        // Only the name variable is accepted; other ids return false, and a value that is not a
        // String throws ClassCastException.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the name bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // Schedules executeBindings rather than running it now, so repeated calls share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing observed and nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that setName uses means a later setName sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        String name = mName;

        // 0x3 covers both bits: after setName dirtyFlags is 0x1 and after construction it is 0x2,
        // and in both cases the stored name, null included, goes to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
