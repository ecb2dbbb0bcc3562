/*
 * Implements the row binding. setModel stores the HbOrderModel, marks it dirty and asks for a
 * rebind. executeBindings later copies the remark, the creation time and a flag-plus-amount string
 * into the three text views. mDirtyFlags is guarded by synchronized(this) and shared between the
 * setters, which raise bits, and executeBindings, which takes and clears them in one step.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the item_hb_order_layout layout. Bit 0x2 of mDirtyFlags marks a full invalidation.
 */
public class ItemHbOrderLayoutBindingImpl extends ItemHbOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries are needed, because the three bound text views are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHbOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3, in the order
        // the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHbOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full rebind covers the model bit too, so any
                // earlier bits are replaced by 0x2.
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
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.HbOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jm.bluetoothsocial.model.HbOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy, then zero, in one locked step. A setModel that arrives while this pass runs
            // sets a fresh bit and triggers its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jm.bluetoothsocial.model.HbOrderModel model = mModel;
        java.lang.String modelRemark = null;
        java.lang.String modelCreatedAt = null;
        java.lang.String modelAmount = null;

        // 0x3 joins the model bit and the full-rebind bit. After setModel alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.remark, model.created_at, model.flagStr + model.hbi
                modelRemark = model.getRemark();
                modelCreatedAt = model.getCreated_at();
                // Plain string concatenation: getFlagStr() returning "-" and getHbi() returning 20
                // gives "-20". A null flag string would appear as "null20".
                modelAmount = model.getFlagStr() + model.getHbi();
            }
            // These calls run even when model is null, in which case all three views receive null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
