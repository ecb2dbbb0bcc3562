/*
 * Connects an inflated item_ground_type2 row to its binding. The public constructor asks
 * mapBindings for a seven-slot array built from the root and the ids in sViewsWithIds. The private
 * constructor gives slots 1 to 6 to the base class and slot 0 to mboundView0. The dirty long, read
 * and written under this object's lock, carries two bits: 0x1 after setModel and 0x2 after
 * invalidateAll. Both of those methods call requestRebind, and executeBindings takes the bits and
 * resets them to zero.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;
import com.lordalin.home.BR;

/**
 * Binds the views of a like, collect or comment notice row (item_ground_type2).
 */
public class ItemGroundType2BindingImpl extends ItemGroundType2Binding {

    /**
     * Null, so mapBindings has no included layouts to create bindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot. Slot 0 stays for the root, which is why the constructor
        // passes 7 as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_template, 1);
        sViewsWithIds.put(R.id.image_template, 2);
        sViewsWithIds.put(R.id.is_read_template, 3);
        sViewsWithIds.put(R.id.nickname_template, 4);
        sViewsWithIds.put(R.id.operation_template, 5);
        sViewsWithIds.put(R.id.time_template, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroundType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the slots, from 1 for comment_template through 6 for
     * time_template. A mismatch would cast a TextView to ImageView, or the reverse, and throw
     * ClassCastException.
     */
    private ItemGroundType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the row's root LinearLayout. Its tag is cleared and this binding is stored on
        // it through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first full bind is pending even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so the initial all-ones value and any model bit collapse
                // to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each setModel or
     * invalidateAll. The lock matches the one the writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model. The cast fails for a non-null value of another type, and
     * null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.GroundMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.GroundMessage Model) {
        this.mModel = Model;
        // OR keeps any pending full rebind: 0x2 | 0x1 gives 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Zeroing inside the lock means a setModel racing with this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
