/*
 * Connects the dialog_home_red layout to its binding fields: a static table assigns three view ids
 * to slots in the array that mapBindings fills, and the private constructor casts those slots into
 * the parent class's fields. A long of dirty bits tracks pending work, set by the constructor,
 * invalidateAll and user field changes, read by hasPendingBindings and cleared by executeBindings,
 * which updates no view. setVariable routes the user variable id to setUser, which only stores the
 * model.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class DialogHomeRedBindingImpl extends DialogHomeRedBinding {

    /**
     * Null because the layout needs no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplin, 1);
        sViewsWithIds.put(R.id.go_btn, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomeRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomeRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves localFieldId 0 for the user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the fields are set before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x3 becomes 0x2, still pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending; the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false.
        boolean variableSet = true;
        // 58 is the variable id of user
        if (58 == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind requested.
     */
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false with flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits, e.g. 0x3 to 0, without reading the user or touching views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
