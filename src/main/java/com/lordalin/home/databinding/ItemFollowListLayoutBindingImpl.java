/*
 * Binds an item_follow_list_layout row: one mapBindings pass finds a TextView, a PPImageView and a
 * RecyclerView and passes them to ItemFollowListLayoutBinding. Two variables, juli (a String) and
 * model (a FollowBean), are accepted by setVariable or by their setters. Each setter stores its
 * value, sets its own dirty bit, notifies listeners and requests a rebind. executeBindings clears
 * all bits without touching any view, so the stored values serve only whoever reads mJuli or
 * mModel.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;
import com.lordalin.home.BR;

/**
 * Binds the item_follow_list_layout layout. Its variables are kept for the screen code; no view reads them through an expression.
 */
public class ItemFollowListLayoutBindingImpl extends ItemFollowListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must line up with the TextView, PPImageView and RecyclerView casts in the
        // private constructor.
        sViewsWithIds.put(R.id.followbtn, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFollowListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation, above the variable bits 0x1 for juli and
                // 0x2 for model. For example, after the constructor and then setJuli, the flags
                // are 0x4 | 0x1 = 0x5 until executeBindings clears them.
                mDirtyFlags = 0x4L;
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
        // Matches the id against BR.juli first, then BR.model. Any other id leaves variableSet
        // false, telling the caller that this layout lacks that variable.
        if (BR.juli == variableId) {
            // The cast throws ClassCastException if a non-String value arrives under the juli id.
            setJuli((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.lordalin.common.model.FollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJuli(@Nullable java.lang.String Juli) {
        this.mJuli = Juli;
        synchronized(this) {
            // OR keeps any bits already pending, so setting juli never hides an earlier model
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.juli are notified before the rebind request, with the new value already
        // stored in mJuli.
        notifyPropertyChanged(BR.juli);
        super.requestRebind();
    }

    public void setModel(@Nullable com.lordalin.common.model.FollowBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 belongs to model. For example, after setModel on a clean binding, the flags
            // are 0x2 and hasPendingBindings returns true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // All bits are cleared at once, whichever variables changed. Nothing here reads the
            // copied flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
