/*
 * Concrete binding for the image-item layout. Its constructor maps the inflated tree into four
 * slots, hands slots 0, 2 and 3 to the base class as the row, the label and the list, and wraps
 * slot 1 as an included line binding. Title and subtitle are kept only in fields. A pass of
 * executeBindings clears the dirty flags without touching a view. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through the dirty-flag long under the instance
 * lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ViewCreateActiByPersionImgItemBindingImpl extends ViewCreateActiByPersionImgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the views found by id. Slot 0 is the root and slot 1 the included line
        // layout, and neither is listed here.
        sViewsWithIds.put(R.id.titletxt, 2);
        sViewsWithIds.put(R.id.rcy, 3);
    }
    // included view_line layout
    @Nullable
    private final ViewLineBinding mboundView1;

    public ViewCreateActiByPersionImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers slot indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ViewCreateActiByPersionImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // When slot 1 is null, mboundView1 stays null instead of wrapping a missing view.
        this.mboundView1 = (bindings[1] != null) ? ViewLineBinding.bind((View) bindings[1]) : null;
        // Removes the mapping tag from the root row once it has been mapped.
        this.titlelin.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and requests a rebind so the binding starts with a pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, or from any invalidateAll, until executeBindings
            // next clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the title and subtitle ids. The cast to String fails with
        // ClassCastException for any other non-null type.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable String SubTitle) {
        // Stores the value only, with no dirty bit set and no rebind requested.
        this.mSubTitle = SubTitle;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing can change through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
