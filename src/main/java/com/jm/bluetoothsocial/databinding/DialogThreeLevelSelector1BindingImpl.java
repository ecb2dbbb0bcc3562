/*
 * Binds the dialog_three_level_selector1 layout, a confirm TextView and three WheelViews, to the
 * fields of DialogThreeLevelSelector1Binding. mapBindings fills an array from the ID-to-slot
 * table, and the private constructor casts each slot into place before marking the binding dirty
 * and requesting a rebind. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only resets the dirty flags guarded by the binding's monitor.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jm.bluetoothsocial.R;

public class DialogThreeLevelSelector1BindingImpl extends DialogThreeLevelSelector1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor; R.id.wheel_province is
     * slot 2, which becomes wheelProvince.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.wheel_province, 2);
        sViewsWithIds.put(R.id.wheel_city, 3);
        sViewsWithIds.put(R.id.wheel_district, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogThreeLevelSelector1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root in slot 0 plus four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogThreeLevelSelector1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is tvConfirm, wheelCity, wheelDistrict, wheelProvince, so the slots are
        // taken as 1, 3, 4, 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (WheelView) bindings[3]
                , (WheelView) bindings[4]
                , (WheelView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag in the mapping below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; nothing is stored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets all flags so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
