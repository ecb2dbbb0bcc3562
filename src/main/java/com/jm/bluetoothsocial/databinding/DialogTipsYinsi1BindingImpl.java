/*
 * Binds the dialog_tips_yinsi1 layout, four TextViews under a root LinearLayout, to the fields of
 * DialogTipsYinsi1Binding. The public constructor gathers the tagged views through mapBindings,
 * and the private constructor casts the slots in superclass order, sets the root tag, then marks
 * everything dirty and requests a rebind. nickName is accepted through setVariable and setNickName
 * and kept in mNickName, but executeBindings only clears the dirty flags, so no view text comes
 * from it here. mDirtyFlags is read and written only while synchronized on the binding.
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

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogTipsYinsi1BindingImpl extends DialogTipsYinsi1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each ID maps to a slot used by the constructor casts, e.g. R.id.close is slot 4, which
     * becomes close.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sqgz, 1);
        sViewsWithIds.put(R.id.ysxy, 2);
        sViewsWithIds.put(R.id.close2, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogTipsYinsi1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root in slot 0 plus the four views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTipsYinsi1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is close, close2, sqgz, ysxy, so the slots are taken as 4, 3, 1, 2; the
        // 0 means no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1 of the mapping below; the nickName bit 0x1L is not set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.nickName is handled; other IDs return false, and a non-String value throws
        // ClassCastException at the cast.
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mNickName = NickName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing all bits makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): null
    flag mapping end*/
}
