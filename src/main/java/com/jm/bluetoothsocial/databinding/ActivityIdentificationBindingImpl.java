/*
 * Concrete binding for activity_identification that keeps etCard and etName in two-way sync with
 * mIdCard and mName. Setters update a field, set bit 0x1 (idCard) or 0x2 (name), notify and
 * request a rebind. executeBindings then writes only the texts whose bit, or the full bit 0x4, is
 * set. Typing flows back the other way: on a full pass each EditText gets a text watcher, which
 * calls the matching setter through its inverse listener. mDirtyFlags is read, set and cleared
 * only inside synchronized(this).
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
 * Generated-style binding of the activity_identification layout. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSubmit is mapped by id, to slot 3. etCard and etName take slots 1 and 2 from the
        // binding tags carried by views with bound text, which is why their tags are cleared
        // below.
        sViewsWithIds.put(R.id.tvSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCard
            java.lang.String idCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // Sets flag 0x1 and schedules a rebind. The resulting setText sees the same text and
            // leaves the field untouched, so typing does not loop back into another change.
            setIdCard(idCard);
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Same round trip as for etCard, using flag 0x2 and etName.
            setName(name);
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two bound EditTexts and tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of both bound EditTexts after mapping has used them.
        this.etCard.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes both texts and installs both watchers.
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
        // Dispatches on BR ids. A value that is not a String throws ClassCastException at the
        // cast; null is accepted and stored.
        if (BR.idCard == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            // An unknown id leaves both fields unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdCard(@Nullable java.lang.String IdCard) {
        // The field is assigned outside the lock; only the dirty bit update is synchronized.
        this.mIdCard = IdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for BR.idCard react, such as another binding observing this
        // one.
        notifyPropertyChanged(BR.idCard);
        // Schedules executeBindings instead of writing the view immediately, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Takes a snapshot and clears under the lock. A setter that runs after this point sets
            // its bit again and gets a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String idCard = mIdCard;

        // 0x5 means idCard changed or a full pass. After setName alone the flags are 0x2, and 0x2
        // & 0x5 is 0, so etCard is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, idCard);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full pass because the listener object never changes. The three
            // plain callbacks are null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
        }
        java.lang.String name = mName;

        // 0x6 means name changed or a full pass. After setName the flags are 0x2, and 0x2 & 0x6 is
        // 2, so etName is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Like etCard, this watcher is set only when bit 0x4 is present, that is, on the first
            // pass and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): idCard
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
