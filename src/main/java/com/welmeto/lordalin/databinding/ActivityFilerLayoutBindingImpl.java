/*
 * Concrete binding for activity_filer_layout: it looks up eight views by id, passes them to the
 * superclass, and keeps a word of dirty flags guarded by this object's lock. No field is observed,
 * so onFieldChange always reports no change, and the flags are changed only by invalidateAll and
 * executeBindings. The two setters store their strings without setting a flag.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class ActivityFilerLayoutBindingImpl extends ActivityFilerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the id views and slot 0 holds the root, which gives the count of 9
        // passed to mapBindings. For example, save_btn at 8 becomes saveBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rly, 1);
        sViewsWithIds.put(R.id.backimg, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.zdsx_check, 4);
        sViewsWithIds.put(R.id.sb_single5, 5);
        sViewsWithIds.put(R.id.sdsx_check, 6);
        sViewsWithIds.put(R.id.sb_steps_1, 7);
        sViewsWithIds.put(R.id.save_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFilerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            );
        // bindings[0] is the root RelativeLayout. Its tag is cleared once the mapping no longer
        // needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x4, which keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to setPhone1 and id 7 goes to setBirthday, and any other id returns false. A
        // value that is not a String throws ClassCastException at the cast.
        if (44 == variableId) {
            setPhone1((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
    }
    public void setPhone1(@Nullable java.lang.String Phone1) {
        this.mPhone1 = Phone1;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all bits under the lock. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
