/*
 * Finds the eight views of layout_back_center_right_bar1 in a single pass and hands them to the
 * abstract parent's constructor. The layout declares no variables and no observed fields, so the
 * only state kept is a dirty-flag word. The constructor marks the binding dirty and requests a
 * rebind; executeBindings then just clears the flags, and hasPendingBindings reports whether any
 * flag is still set.
 */
package com.lordalin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public class LayoutBackCenterRightBar1BindingImpl extends LayoutBackCenterRightBar1Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the children with ids; slot 0 is the root, which is why mapBindings is
        // given 8 slots and barRelativeBg receives bindings[0].
        sViewsWithIds.put(R.id.bar_linear_left_back, 1);
        sViewsWithIds.put(R.id.bar_img_left_back, 2);
        sViewsWithIds.put(R.id.bar_txt_left_title, 3);
        sViewsWithIds.put(R.id.bar_txt_center_title, 4);
        sViewsWithIds.put(R.id.bar_right_title2, 5);
        sViewsWithIds.put(R.id.bar_right_title, 6);
        sViewsWithIds.put(R.id.bar_right_img, 7);
    }

    public LayoutBackCenterRightBar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8 views indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBackCenterRightBar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout placed on its root, then setRootTag records this binding on
        // the root so later lookups on that view return it.
        this.barRelativeBg.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll narrows the
        // flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to mark dirty.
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
            // With nothing to bind, clearing the flags is the whole job; hasPendingBindings then
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
