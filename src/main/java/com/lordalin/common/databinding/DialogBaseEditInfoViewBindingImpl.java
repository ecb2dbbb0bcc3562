/*
 * Concrete binding for the edit-info dialog. It finds the five identified views in the inflated
 * layout, hands them to the parent constructor and handles the single variable textcount. Setting
 * the variable only stores the String, while executeBindings clears the dirty flags and writes
 * nothing to any view.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.BR;
import com.lordalin.common.R;

public class DialogBaseEditInfoViewBindingImpl extends DialogBaseEditInfoViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a new binding reports pending bindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textcount, 3);
        sViewsWithIds.put(R.id.idfo2, 4);
        sViewsWithIds.put(R.id.surebtn, 5);
    }

    public DialogBaseEditInfoViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots: the root at 0 plus five ids. For example, R.id.idfo2 is registered at 4, so
        // objArr[4] becomes the EditText passed as idfo2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            // Any non-zero value makes hasPendingBindings return true until executeBindings sets
            // the flags back to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the textcount id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.textcount != i) {
            return false;
        }
        setTextcount((String) obj);
        return true;
    }

    private DialogBaseEditInfoViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (EditText) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[2]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass once every field has been assigned.
        invalidateAll();
    }

    @Override // com.lordalin.common.databinding.DialogBaseEditInfoViewBinding
    public void setTextcount(@Nullable String str) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mTextcount = str;
    }
}
