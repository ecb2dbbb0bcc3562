/*
 * Wires the dialog layout's views into data binding. The public constructor has mapBindings
 * collect the root and seven id-tagged views into an eight-slot array, and the private constructor
 * hands those slots to the superclass fields. Pending work lives in mDirtyFlags under a lock on
 * this object: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it
 * without updating any view.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.BR;
import com.lordalin.common.R;

public class DialogYdTipsViewBindingImpl extends DialogYdTipsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array holds the root, so these ids take slots 1 to 7;
        // R.id.tips, for example, lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomlin, 1);
        sViewsWithIds.put(R.id.toplin_m, 2);
        sViewsWithIds.put(R.id.toplin, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.btn_all_point, 5);
        sViewsWithIds.put(R.id.btn_point_check, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public DialogYdTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogYdTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order rather than slot order, so slot 1 comes
        // first and slot 2 last.
        super(bindingComponent, root, 0
            , (com.lordalin.common.widget.GradientBorderView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to root.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any nonzero value keeps hasPendingBindings
                // true until executeBindings zeroes it.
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
        // Any other id yields false, and a non-null value that is not a HomePointBean fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.utils.HomePointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bluetooth.common.utils.HomePointBean Model) {
        // Stores the reference only, null included; no dirty bit is set and no rebind is
        // requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
