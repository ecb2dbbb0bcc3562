/*
 * Concrete data binding for the home popup layout. mapBindings fills a five-slot array with the
 * root and four id-tagged views, and the private constructor passes them to the superclass fields
 * in its parameter order. mDirtyFlags, guarded by a lock on this object, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings, which updates no view. The layout
 * has no variables, so setVariable reports every id as set without storing anything.
 */
package com.lordalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public class FragmentHomePopupBindingImpl extends FragmentHomePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns, with slot 0 being the root; text takes
        // 1 and dizuo takes 3.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.dizuo, 3);
        sViewsWithIds.put(R.id.topimg, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public FragmentHomePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (dizuo) goes first and slot 1 (text) third, matching the superclass constructor
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this overwrites the all-ones start value
                // set before the constructor body ran.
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
        return true;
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
