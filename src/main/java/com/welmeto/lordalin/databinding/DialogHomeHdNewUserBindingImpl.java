/*
 * Creates the binding for a two-control dialog with no variables. mapBindings fills a three-slot
 * array, the constructor casts slots 1 and 2 into the base fields, and slot 0 is kept as the root.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings clears it
 * without touching a view.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

/**
 * Concrete binding for dialog_home_hd_new_user. It has no variables, so binding has nothing to write.
 */
public class DialogHomeHdNewUserBindingImpl extends DialogHomeHdNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the button and slot 2 the close image, and the constructor's casts depend on
        // this order.
        sViewsWithIds.put(R.id.btn_join, 1);
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeHdNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two id'd views, with nothing included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeHdNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is watched and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind finds every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so setting it means everything is stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so this stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all this pass does, because no view takes a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
