/*
 * Concrete adapter_h_top_up binding that copies the text and title strings into two TextViews.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 for text, 0x2 for title),
 * notifies listeners and requests a rebind. executeBindings takes and clears the mask, then
 * updates only the views whose own bit or the full bit 0x4 is set. setVariable routes BR ids to
 * the same setters, so both paths mark changes the same way.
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
 * Generated-style binding of the adapter_h_top_up layout. Bit 0x4 of mDirtyFlags marks a full invalidation.
 */
public class AdapterHTopUpBindingImpl extends AdapterHTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views sit at slots 1 and 2; the root has no entry here and always takes
        // slot 0.
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterHTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterHTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ll is also the root view here, so the layout tag is cleared on it.
        this.ll.setTag(null);
        setRootTag(root);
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
        if (BR.text == variableId) {
            // A value that is not a String fails this cast with a ClassCastException.
            setText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids report false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps any bit already pending, so two setter calls before one pass update both
            // views in that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then schedules the rebind, so listeners can see the new value before the
        // view shows it.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear under the lock the setters use, so a setter running during a pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means text or full. Example: after only setTitle the mask is 0x2, and 0x2 & 0x5 is
        // 0, so tv2 keeps its text; on the first pass the mask is 0x4 and both tests succeed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, mText);
        }
        // 0x6 means title or full, so a mask of 0x2 from setTitle reaches tv1 here.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, mTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
