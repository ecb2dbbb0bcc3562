/*
 * Concrete binding for the search popup that only maps views. The static table gives each view
 * with an id a slot in the bindings array, mapBindings fills the array, and the constructor hands
 * slots 1 to 4 to the base class while keeping slot 0, the root. Because no variables or
 * expressions are bound, executeBindings only clears the dirty flags.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Generated-style binding of the pop_release_group_nearby_point_layout1 layout. Bits 0x1.. of mDirtyFlags mark the variables in
 * declaration order; 0x1 marks a full invalidation.
 */
public class PopReleaseGroupNearbyPointLayout1BindingImpl extends PopReleaseGroupNearbyPointLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.searchedit goes to slot 3, which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.searchedit, 3);
        sViewsWithIds.put(R.id.sure_text_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PopReleaseGroupNearbyPointLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopReleaseGroupNearbyPointLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidation bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checking under the same lock that executeBindings uses means the answer reflects the
        // flags that a running pass has already cleared.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the flag reset happens here; no view receives a bound value, so a rebind leaves the
        // views unchanged.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
