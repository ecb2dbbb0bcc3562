/*
 * Connects the dialog_home_hd_point layout to its binding fields: a static table gives each of
 * eleven view ids a slot in the array that mapBindings fills by walking the root view, and the
 * private constructor casts each slot into the parent class's fields. One long of dirty bits
 * tracks pending work; the constructor, invalidateAll and user field changes set bits,
 * hasPendingBindings reports them, and executeBindings clears them without updating any view.
 * setVariable routes the user variable id to setUser, which only stores the model.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class DialogHomeHdPointBindingImpl extends DialogHomeHdPointBinding {

    /**
     * Null because the layout needs no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 1);
        sViewsWithIds.put(R.id.toplin, 2);
        sViewsWithIds.put(R.id.toplin_bg, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.go_main, 5);
        sViewsWithIds.put(R.id.iv_point2, 6);
        sViewsWithIds.put(R.id.iv_point, 7);
        sViewsWithIds.put(R.id.badge_bg, 8);
        sViewsWithIds.put(R.id.iv_badge, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.close, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomeHdPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids in sViewsWithIds; a smaller size would leave no
        // room for slot 11, the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHomeHdPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 gives one observed field slot, localFieldId 0, which onFieldChange routes to the user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.lordalin.common.widget.GradientBorderView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending user bit is replaced: 0x3 becomes 0x2,
                // which is still nonzero and keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings instead of running the bindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, letting a caller see that the variable does not belong
        // to this layout.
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
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id leaves the flags
        // unchanged and returns false.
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
        // Clears every bit, so after invalidateAll and a user change 0x3 becomes 0; no view is
        // read or written here.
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
