/*
 * Resolves the six views of the collected-dynamic row into slots 1 to 6 and passes them to
 * ItemCollectDynLayoutBinding in slot order, with the root LinearLayout at slot 0. A two-bit dirty
 * long tracks pending work: setModel sets 0x1 and invalidateAll sets 0x2. hasPendingBindings
 * reports any set bit, and executeBindings takes and clears the bits under the lock without
 * writing to a view.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the item_collect_dyn_layout layout. Bit 0x2 of mDirtyFlags marks a full invalidation.
 */
public class ItemCollectDynLayoutBindingImpl extends ItemCollectDynLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot matches its position among the superclass constructor's parameters.
        sViewsWithIds.put(R.id.followbtn, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.likebtn, 3);
        sViewsWithIds.put(R.id.collectben, 4);
        sViewsWithIds.put(R.id.dylin, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCollectDynLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectDynLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root tag is cleared, and setRootTag then records this binding on the root so a
        // lookup from the view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the mDirtyFlags initializer has run, because it runs right after the
        // superclass constructor returns. This call narrows the value from all bits to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits with 0x2 and drops a pending 0x1, but
                // hasPendingBindings still reports true.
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
        // A value of another type under BR.model fails this cast. Any other id returns false.
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.ColloctDynBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.ColloctDynBean Model) {
        // The OR keeps a pending 0x2, so a setModel made after construction and before the first
        // pass leaves the flags at 0x3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags zeroed in one locked step, so hasPendingBindings
        // reports false until the next setter or invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
