/*
 * Concrete binding for item_group_point_layout. The constructor maps a two-slot array, with the
 * root LinearLayout at 0 and the avatar card at 1, hands the card to the base class and
 * invalidates all. setIsCanSelected sets dirty bit 0x1, setModel bit 0x2 and invalidateAll bit
 * 0x4, all under synchronized(this). executeBindings snapshots and zeroes the flags, so the
 * variables are kept and announced to listeners but no view is written from them.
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
 * Generated-style binding of the item_group_point_layout layout. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class ItemGroupPointLayoutBindingImpl extends ItemGroupPointLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast handed to the super constructor.
        sViewsWithIds.put(R.id.avatar_card_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupPointLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the avatar card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGroupPointLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapped; setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flags with 0x4, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending 0x1 and 0x2 bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after any setter or invalidateAll until executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.isCanSelected == variableId) {
            setIsCanSelected((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.bluetooth.common.utils.GroupNearbyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanSelected(@Nullable java.lang.Boolean IsCanSelected) {
        this.mIsCanSelected = IsCanSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.isCanSelected);
        super.requestRebind();
    }

    public void setModel(@Nullable com.bluetooth.common.utils.GroupNearbyInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the same model again still sets the bit and schedules a pass, because no
            // equality check is made.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear form one locked step, so a setter that runs after this sets its
            // bit again for another pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): isCanSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
