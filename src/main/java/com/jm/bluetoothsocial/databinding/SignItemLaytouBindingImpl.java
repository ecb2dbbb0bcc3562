/*
 * Binds the sub and days strings onto two TextViews of sign_item_laytou using a dirty-flag word.
 * Bit 0x1 is sub, 0x2 is days and 0x8 is a full invalidation. setSub and setDays set their bit,
 * notify observers and request a rebind. executeBindings reads and clears the word, then sets
 * text1 from sub and txt from days only when that field's bit or the invalidation bit is set.
 * setIss only stores its value.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class SignItemLaytouBindingImpl extends SignItemLaytouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image1 is mapped by ID, to slot 3. The constructor reads day1 from slot 0 (the
        // root), txt from slot 1 and text1 from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 3);
    }

    public SignItemLaytouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, two TextViews and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignItemLaytouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the two TextViews that receive data; image1 is left
        // as is.
        this.day1.setTag(null);
        this.text1.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // 0x8 is the invalidation bit, and both view checks in executeBindings include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.days == variableId) {
            setDays((String) variable);
        }
        else if (BR.sub == variableId) {
            setSub((String) variable);
        }
        else if (BR.iss == variableId) {
            setIss((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear, so no change is lost
            // between passes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }
    @Override
    public void setIss(@Nullable Boolean Iss) {
        // Sets no dirty bit, sends no notification and requests no rebind, so a new iss value
        // alone changes no view.
        this.mIss = Iss;
    }
    @Override
    public void setSub(@Nullable String Sub) {
        this.mSub = Sub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sub);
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
            // Copies and then zeroes the flags in one locked step; setters called after this mark
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sub = mSub;
        java.lang.String days = mDays;

        // 0x9 is sub (0x1) or invalidation (0x8), and 0xa is days (0x2) or invalidation. For
        // example, after setDays alone the flags are 0x2: 0x2 & 0x9 is 0, so text1 is skipped, and
        // 0x2 & 0xa is 2, so txt is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, sub);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, days);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
