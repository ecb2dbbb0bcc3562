/*
 * Keeps the phone and code text fields in two-way sync with the phone and code strings. A setter
 * stores its value, sets its dirty bit, notifies observers of this binding and schedules a rebind.
 * executeBindings then snapshots and clears the bits and writes only the fields whose own bit, or
 * the full bit, is set. User edits flow the other way: a text watcher installed on a full rebind
 * calls an inverse listener, which reads the text and passes it to the same setter.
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
 * Generated-style binding of the activity_login_by_phone layout: phone and code follow their
 * fields both ways. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 to 6 come from these ids, while slots 1 and 2,
        // editPhone and editCode, are views that carry expressions, so mapBindings finds them by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.text1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            java.lang.String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // Called by the watcher installed in executeBindings when editCode is edited. The
            // rebind scheduled by setCode writes the same text back, and
            // TextViewBindingAdapter.setText skips that write when the contents already match, so
            // the round trip does not repeat.
            setCode(code);
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            java.lang.String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // Same round trip as for code, between editPhone and phone.
            setPhone(phone);
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: both variables are plain strings pushed through their setters, so
        // nothing needs observing.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and, below, the two edit fields.
        this.mboundView0.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x4, so the first rebind writes both texts and installs both
        // watchers.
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
        boolean variableSet = true;
        if (BR.code == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setCode((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            // Unknown ids are not consumed, and the caller learns this from false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        // The value is stored before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that code changed, then schedules the view update.
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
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
            // The bits are read and cleared under one lock, so a setter that runs after the
            // snapshot sets its bit again and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;

        // 0x5 is code's bit plus the full bit. Example: after setCode alone the bits are 0x1, so
        // 0x1 & 0x5 writes editCode, while 0x1 & 0x6 is 0 and editPhone is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, code);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener fields never change, so the watcher is attached only on a full rebind;
            // the adapter replaces any watcher it installed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
        }
        java.lang.String phone = mPhone;

        // 0x6 is phone's bit plus the full bit, so a lone setCode leaves this field untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, phone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
