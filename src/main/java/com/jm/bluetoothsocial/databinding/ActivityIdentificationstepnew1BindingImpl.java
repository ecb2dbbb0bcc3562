/*
 * Keeps the phone field of the layout and the string phone1 in step both ways. setPhone1 stores
 * the value, sets bit 0x1 under the object lock and requests a rebind. executeBindings takes and
 * clears the bits, then writes phone1 into the field when bit 0x1 or the full-pass bit 0x2 is set.
 * Typing flows back through phoneandroidTextAttrChanged, which reads the field's text and calls
 * setPhone1. That listener is attached as a text watcher only on a full pass, which the
 * constructor starts through invalidateAll.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityIdentificationstepnew1BindingImpl extends ActivityIdentificationstepnew1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sure_button needs an id lookup, at slot 2. The constructor reads slot 0 as the root
        // CustomInsetLayout and slot 1 as phone, and mapBindings is asked for 3 slots, indices 0
        // to 2.
        sViewsWithIds.put(R.id.sure_button, 2);
    }
    // views
    @NonNull
    private final com.jm.bluetoothsocial.utils.CustomInsetLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone1
            String phone1 = TextViewBindingAdapter.getTextString(phone);
            setPhone1(phone1);
        }
    };

    public ActivityIdentificationstepnew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationstepnew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jm.bluetoothsocial.widget.EditTextWithDel) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.jm.bluetoothsocial.utils.CustomInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        // phone is the superclass field just filled from slot 1, so its tag is cleared through
        // that field.
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the mask 0x3 in executeBindings also
                // covers bit 0x2, so phone1 is still written.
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
        if (BR.phone1 == variableId) {
            setPhone1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone1(@Nullable java.lang.String Phone1) {
        this.mPhone1 = Phone1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone1 = mPhone1;

        // Example: after setPhone1 alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the text is
        // written, while 0x1 & 0x2 is zero, so no second watcher is attached.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone1
        flag 1 (0x2L): null
    flag mapping end*/
}
