/*
 * Concrete binding for the shipping-address dialog. It locates the layout's views by id, fills the
 * parent class's fields from them and implements the ViewDataBinding hooks. The layout binds no
 * variables, so the dirty flags are the only state, and executeBindings simply clears them.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public class DialogAddShippingAddressBindingImpl extends DialogAddShippingAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at creation, so a new binding counts as pending before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_add_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_tel, 4);
        sViewsWithIds.put(R.id.tv_region, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.btn_address_select, 8);
        sViewsWithIds.put(R.id.btn_default, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.layout_tip, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }

    public DialogAddShippingAddressBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 slots: the root plus the thirteen ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and schedules a rebind. hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and reports it as set, although nothing is stored.
        return true;
    }

    private DialogAddShippingAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[8], (ImageView) objArr[2], (LinearLayout) objArr[9], (TextView) objArr[13], (RadioButton) objArr[10], (EditText) objArr[7], (EditText) objArr[3], (EditText) objArr[4], (LinearLayout) objArr[12], (LinearLayout) objArr[6], (TextView) objArr[1], (TextView) objArr[5], (TextView) objArr[11]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the tag the layout left on the root view. setRootTag then records this binding on
        // the view so it can be looked up from the root later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass once every field has been assigned.
        invalidateAll();
    }
}
