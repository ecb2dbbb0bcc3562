/*
 * Keeps the phone EditText in two-way sync with the phone1 string. setPhone1 stores the value,
 * sets bit 0x1, notifies observers of phone1 and schedules a rebind. executeBindings snapshots and
 * clears the bits, writes the text when phone1's bit or the full bit is set, and attaches the text
 * watcher only on a full rebind. User edits reach that watcher, whose inverse listener reads the
 * text and sends it back through setPhone1.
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
 * Generated-style binding of the activity_login_newauth layout. Bit 0x2 of mDirtyFlags marks a full invalidation.
 */
public class ActivityLoginNewauthBindingImpl extends ActivityLoginNewauthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The phone field is not listed by id; it carries an expression, so mapBindings finds it
        // by its tag and puts it in slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.sure_button, 3);
        sViewsWithIds.put(R.id.text1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone1
            java.lang.String phone1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Runs on each edit of phone. The rebind it schedules writes the same text back, and
            // the adapter's setText skips that write when the contents already match.
            setPhone1(phone1);
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginNewauthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginNewauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the phone field.
        this.phone.setTag(null);
        setRootTag(root);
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
        // Only phone1 is accepted; a value that is not a String fails the cast, and any other id
        // returns false.
        if (BR.phone1 == variableId) {
            setPhone1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone1(@Nullable java.lang.String Phone1) {
        // Stored before the bit is set, so a rebind that sees 0x1 also reads the new value.
        this.mPhone1 = Phone1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the view is updated.
        notifyPropertyChanged(BR.phone1);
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
            // Snapshot and clear under the lock, so a setter call that comes later sets its bit
            // anew instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone1 = mPhone1;

        // 0x3 covers phone1 and the full bit. Example: setPhone1 alone leaves 0x1, so the text is
        // written, but 0x1 & 0x2 is 0 and the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phone1
        flag 1 (0x2L): null
    flag mapping end*/
}
