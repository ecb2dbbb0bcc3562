/*
 * Connects the first identification step's layout to its nickname and birthday strings through a
 * three-bit dirty mask. Setters record a bit and request a rebind. executeBindings later takes and
 * clears the mask under the lock and pushes only the changed values into the views. A full
 * invalidation also installs the text watcher whose inverse listener feeds typed text back through
 * setNickName, which closes the two-way loop on the nickname field.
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
 * Generated-style binding of the activity_identificationstep1 layout. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class ActivityIdentificationstep1BindingImpl extends ActivityIdentificationstep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; the nickname field in slot 1
        // has no entry because it is found by its binding marker instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.llBoy, 3);
        sViewsWithIds.put(R.id.llGirl, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nickName
            java.lang.String nickName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEdit);
            setNickName(nickName);
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIdentificationstep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root in slot 0, the nickname field in 1, and
        // the id views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIdentificationstep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup markers are no longer needed once the views sit in fields; setRootTag then
        // tags the root with this binding so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.nickNameEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both strings and installs the watcher.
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
        // Dispatches by BR id: an unknown id returns false and changes nothing, while a known id
        // with a non-String value throws ClassCastException.
        boolean variableSet = true;
        if (BR.birthday == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }

    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickName);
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 picks the birthday bit or the full bit. After setBirthday alone the mask is
        // 0x1: 0x1 & 0x5 = 1, so tvTime is written, while 0x1 & 0x6 = 0 leaves the nickname field
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mBirthday);
        }
        java.lang.String nickName = mNickName;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, nickName);
        }
        // Only the full-invalidation bit installs the watcher, so it is set at construction and
        // after invalidateAll, not on every nickname change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameEditandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): birthday
        flag 1 (0x2L): nickName
        flag 2 (0x4L): null
    flag mapping end*/
}
