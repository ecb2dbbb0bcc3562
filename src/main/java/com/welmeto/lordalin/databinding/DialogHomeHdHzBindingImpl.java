/*
 * Creates the binding for a nine-view dialog with no variables. mapBindings fills a ten-slot array
 * from the id table, and the constructor passes the slots to the base class in field order rather
 * than slot order. Only one dirty bit is tracked: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

/**
 * Concrete binding for dialog_home_hd_hz. It has no variables, so binding has nothing to write.
 */
public class DialogHomeHdHzBindingImpl extends DialogHomeHdHzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the id order here, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.layout_first, 2);
        sViewsWithIds.put(R.id.iv_badge_1, 3);
        sViewsWithIds.put(R.id.iv_badge_2, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.text_tip, 6);
        sViewsWithIds.put(R.id.go_main, 7);
        sViewsWithIds.put(R.id.go_main2, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeHdHzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine id'd views. No layout is included, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHomeHdHzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: for example, close comes from slot 9 but is the
        // first argument. Edits to the id table must keep each cast pointing at the right slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapping find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once all fields are set, so the first rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the whole mask, since there are no variables or fields to tell apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the mask starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no local fields, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
