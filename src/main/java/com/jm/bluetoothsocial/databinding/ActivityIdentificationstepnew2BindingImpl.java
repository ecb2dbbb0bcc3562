/*
 * Binds the newer second identification step layout, whose base class holds two image views, two
 * rows and two text views, along with birthday and phone1 strings. Each setter stores its string,
 * sets bit 0x1 or 0x2, notifies observers of that property and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the mask under the lock.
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
 * Generated-style binding of the activity_identificationstepnew2 layout. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class ActivityIdentificationstepnew2BindingImpl extends ActivityIdentificationstepnew2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of the casts in the constructor; slot 0 holds the root.
        sViewsWithIds.put(R.id.boy, 1);
        sViewsWithIds.put(R.id.gril, 2);
        sViewsWithIds.put(R.id.llBoy, 3);
        sViewsWithIds.put(R.id.llGirl, 4);
        sViewsWithIds.put(R.id.sure_button, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIdentificationstepnew2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7: the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIdentificationstepnew2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 is the full-invalidation flag, so the first pass counts as pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the birthday id to setBirthday and the phone1 id to setPhone1; any other id
        // returns false, and a non-String value throws ClassCastException.
        boolean variableSet = true;
        if (BR.birthday == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (BR.phone1 == variableId) {
            setPhone1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        // Bits accumulate until a pass runs. A new binding holds 0x4, and setBirthday then
        // setPhone1 before the next frame give 0x4 | 0x1 | 0x2 = 0x7, which one pass clears
        // entirely.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that birthday changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }

    public void setPhone1(@Nullable java.lang.String Phone1) {
        this.mPhone1 = Phone1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setBirthday, with bit 0x2 and the phone1 property id.
        notifyPropertyChanged(BR.phone1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): birthday
        flag 1 (0x2L): phone1
        flag 2 (0x4L): null
    flag mapping end*/
}
