/*
 * Keeps nameEditText's text in step with the name variable. setName stores the value, sets dirty
 * bit 0x1, notifies observers of BR.name and requests a rebind. executeBindings then copies and
 * clears the flags, and writes mName into the field when either known bit is set. The constructor
 * maps four slots (root, EditText, delete image, sure button), tags the root and invalidates, so
 * the first pass writes the current name, which is null if none was set.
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
 * Generated-style binding of the activity_group_name_update layout. Bit 0x2 of mDirtyFlags marks a full invalidation.
 */
public class ActivityGroupNameUpdateBindingImpl extends ActivityGroupNameUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are looked up by id; slot 1 is left for
        // nameEditText, which mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.delete_image_view, 2);
        sViewsWithIds.put(R.id.sure_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupNameUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged EditText and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupNameUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run delete image, edit text, sure button, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The EditText's binding tag has served its purpose in mapBindings and is cleared.
        this.nameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests for a name change; the OR keeps any pending
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that name changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. Example: after construction the flags are 0x2; setName("Team")
        // makes them 0x3; the pass reads 0x3, zeroes the field and writes "Team". A later setName
        // gives 0x1, which is again nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // mName is read at pass time, so several setName calls before one pass write only the
            // last value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, mName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
