/*
 * Holds the login screen's views and the nested binding of the included view_login_more_type
 * layout, and keeps that nested binding in step with this one. The constructor maps the root, the
 * included binding and four views found by id into a six-slot array, registers the included
 * binding as local field 0, and calls invalidateAll. invalidateAll marks both bindings dirty and
 * schedules a rebind. When the nested binding reports a whole change, onFieldChange sets bit 0x1.
 * executeBindings clears all bits and only forwards to the nested binding, because this layout
 * binds no values of its own.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binds no expressions; the views are found by id and otherLogin is the included
 * view_login_more_type.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots; the included layout sits inside slot 0, the root, and
        // its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_login_more_type"},
            new int[] {1},
            new int[] {R.layout.view_login_more_type});
        // Slots 2 to 5 are filled by view id, and the constructor's casts rely on these exact
        // indexes, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOneKey, 2);
        sViewsWithIds.put(R.id.tvLoginByPhone, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.text1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single slot the included
        // binding uses.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (ViewLoginMoreTypeBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers otherLogin as local field 0, so that its change notices reach onFieldChange.
        setContainedBinding(this.otherLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because a rebind of this binding only runs
        // whatever the nested one has pending.
        otherLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here as well.
        if (otherLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        otherLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherLogin((ViewLoginMoreTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherLogin(ViewLoginMoreTypeBinding OtherLogin, int fieldId) {
        // Only a whole-object change of the nested binding marks this one dirty; any other field
        // id is reported as not handled.
        if (fieldId == com.jm.bluetoothsocial.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings, so a rebind of this layout also refreshes
        // view_login_more_type.
        executeBindingsOn(otherLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
