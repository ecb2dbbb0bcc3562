/*
 * Connects the top-up layout to its single variable. setModel stores the string, sets bit 0x1 and
 * requests a rebind, and the next executeBindings copies the value into balanceText. mapBindings
 * fills a nine-slot array: slot 0 holds the root LinearLayout, slot 1 holds balanceText, found
 * through its binding tag, and slots 2 to 8 hold the views listed in sViewsWithIds.
 * hasPendingBindings returns true while any dirty bit is set. executeBindings takes and clears the
 * bits under the same lock before it writes to the view.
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
 * Generated-style binding of the activity_top_up_h_new layout. Bit 0x2 of mDirtyFlags marks a full invalidation.
 */
public class ActivityTopUpHNewBindingImpl extends ActivityTopUpHNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // balanceText has no entry here; mapBindings places it in slot 1, which is why the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.backimg, 2);
        sViewsWithIds.put(R.id.check1, 3);
        sViewsWithIds.put(R.id.check2, 4);
        sViewsWithIds.put(R.id.czxytxt, 5);
        sViewsWithIds.put(R.id.rcyCates, 6);
        sViewsWithIds.put(R.id.save_btn, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTopUpHNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, balanceText and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTopUpHNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[2] (backimg) comes before
        // bindings[1] (balanceText).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Frees the tag that marked balanceText as a bound view.
        this.balanceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which writes the current mModel into
        // balanceText, even if that value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests 0x3,
                // this still triggers the text update.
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
        // Only BR.model is accepted, and a value that is not a String fails the cast with
        // ClassCastException. Any other id returns false.
        if (BR.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views are refreshed on the next pass.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; several setModel calls made before it runs result in one text
        // update with the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then cleared under the lock, a setModel arriving
            // during the write sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel("50") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // balanceText shows "50". After invalidateAll the flags are 0x2, and 0x2 & 0x3 is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, mModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
