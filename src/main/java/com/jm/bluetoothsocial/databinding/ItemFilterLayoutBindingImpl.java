/*
 * Concrete binding that writes the FilterBean's name into nameTextView. The constructor maps a
 * four-slot array, passes the views up and invalidates all; the name view in slot 1 is found by
 * its binding tag rather than by id. setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock, then updates the text when either
 * bit is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FilterBean;

/**
 * Generated-style binding of the item_filter_layout layout. Bits 0x1.. of mDirtyFlags mark the variables in
 * declaration order; 0x2 marks a full invalidation.
 */
public class ItemFilterLayoutBindingImpl extends ItemFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon and rly are mapped by id, and slot 1 is reserved for the tagged name view, so
        // these start at 2.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.rly, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, icon and rly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the name view once mapping has used it.
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Sets the pending state to 0x2 so the first pass writes the name, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so a full invalidation replaces a pending 0x1.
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
        // Only BR.model is handled; other ids return false, and a value that is not a FilterBean
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding fire before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setModel arriving after this read sets 0x1 again
        // and triggers another pass.
        FilterBean model = mModel;

        // 0x3 covers the model (0x1) and invalidate-all (0x2). After setModel, 0x1 & 0x3 = 0x1;
        // after invalidateAll, 0x2 & 0x3 = 0x2; either way the text is rewritten. A null model
        // writes null, which empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, model != null ? model.getName() : null);
        }
    }
}
