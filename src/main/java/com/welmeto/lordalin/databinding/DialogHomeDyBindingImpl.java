/*
 * Concrete binding for the dialog_home_dy layout. The static id table assigns eight views to slots
 * 1 to 8, mapBindings fills a nine-slot array with the root in slot 0, and the constructor passes
 * those views to the parent in its alphabetical argument order and keeps the root privately.
 * Variable id 58 reaches setUser; changes reported for observed slot 0 go through onChangeUser,
 * which marks bit 0x1 dirty, and executeBindings clears every flag.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.welmeto.lordalin.R;

public class DialogHomeDyBindingImpl extends DialogHomeDyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplin, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.headimg, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.dkcount, 6);
        sViewsWithIds.put(R.id.go_main, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHomeDyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHomeDyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-object slot, slot 0, which onFieldChange routes to onChangeUser.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageViewPlus) bindings[3]
            , (ImageViewPlus) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (GradientBorderView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x2
        // and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-UserModel value with id 58 throws ClassCastException.
        if (58 == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other localFieldId returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 from invalidateAll survives; for
                    // example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property is reported as not affecting this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // The clear is locked so it cannot interleave with the locked writes in invalidateAll and
        // onChangeUser.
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
