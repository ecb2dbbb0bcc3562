/*
 * Binding for a search list item that carries one variable, user: setVariable routes BR.user to
 * setUser, and onFieldChange routes changes from local field 0 to onChangeUser, which marks flag
 * 0x1 on a full property change. The constructor maps eight slots, passes seven views up with one
 * local field and requests a rebind with flag 0x2, the invalidate-all bit. executeBindings clears
 * every flag and writes no view.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemSearchHomeV2BindingImpl extends ItemSearchHomeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven child views are found by id. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.dkcount, 2);
        sViewsWithIds.put(R.id.dkgd, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.toplin, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange below
        // maps to user.
        super(bindingComponent, root, 1
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            , (com.lordalin.common.widget.SearchTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[4]
            , (com.lordalin.common.widget.SearchTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lordalin.common.widget.GradientBorderView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag was cleared on the line before; this records the binding on the root
        // instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above user's 0x1 bit, as the flag mapping at
                // the end lists.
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only BR._all counts as a change: it sets user's bit 0x1 and returns true, while a change
        // to any single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are dropped together, and no bound expression exists, so nothing is
            // written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
