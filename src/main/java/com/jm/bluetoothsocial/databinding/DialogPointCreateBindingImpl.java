/*
 * Binds dialog_point_create: mapBindings fills a ten-slot array from the root and the nine ids in
 * the static block. The private constructor casts slots 1 to 9 (three TextViews, two CheckBoxes,
 * three LinearLayouts and an ImageView) into the parent's fields, then one rebind is requested.
 * From then on the dirty flag only marks a pending rebind, which executeBindings clears without
 * touching views.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

/**
 * Data-binding implementation of dialog_point_create. It has no variables and no expressions, only
 * view lookups.
 */
public class DialogPointCreateBindingImpl extends DialogPointCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0 and has no entry. The nine ids use slots 1 to 9.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.check1, 2);
        sViewsWithIds.put(R.id.check2, 3);
        sViewsWithIds.put(R.id.grouptype, 4);
        sViewsWithIds.put(R.id.linss, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.sure, 7);
        sViewsWithIds.put(R.id.tbgc, 8);
        sViewsWithIds.put(R.id.topimg, 9);
    }

    public DialogPointCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids, where each id's number in the
        // static block is its index in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPointCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the DialogPointCreateBinding constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets the single flag 0x1, so hasPendingBindings turns true
                // until the scheduled executeBindings runs.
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
        // Any variable id is answered with true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; no expression exists to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
