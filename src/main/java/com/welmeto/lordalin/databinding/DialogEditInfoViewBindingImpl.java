/*
 * Concrete binding for the edit-info dialog layout. mapBindings fills a six-slot array (the root
 * plus five ids from the static table), and the constructor hands the five views to the parent in
 * its argument order and keeps the root ConstraintLayout privately. setVariable routes variable id
 * 54 to setTextcount, which stores the string in mTextcount; executeBindings only clears the dirty
 * flags.
 */
package com.welmeto.lordalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.lordalin.R;

public class DialogEditInfoViewBindingImpl extends DialogEditInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textcount, 3);
        sViewsWithIds.put(R.id.idfo2, 4);
        sViewsWithIds.put(R.id.surebtn, 5);
    }
    /**
     * Root of the layout, taken from slot 0 of the mapped array; here it is used only to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogEditInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is btnClose, idfo2, surebtn, textcount, title, so the slots go 1, 4, 5,
        // 3, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, whatever flags were pending, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 54 returns false, so the caller learns the variable does not belong to
        // this layout; a non-String argument with id 54 throws ClassCastException.
        if (54 == variableId) {
            setTextcount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextcount(@Nullable String Textcount) {
        // A null argument is stored as is, and getTextcount then returns null.
        this.mTextcount = Textcount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The locked clear cannot interleave with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
