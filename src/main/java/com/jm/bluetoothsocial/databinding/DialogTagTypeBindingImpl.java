/*
 * Binds the dialog_tag_type layout to the fields declared in DialogTagTypeBinding. The public
 * constructor collects the tagged views into an array with mapBindings, and the private
 * constructor passes slots 1 to 3 to the base class and keeps slot 0 as the root LinearLayout. It
 * then marks the binding dirty and requests a rebind. The nickName variable is stored through
 * setVariable or setNickName, but executeBindings only clears the dirty bits, so no view is
 * written from it here. mDirtyFlags is shared state, read and written only while synchronized on
 * the binding.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogTagTypeBindingImpl extends DialogTagTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; these slots must match the indices cast
     * in the private constructor, e.g. R.id.refresh_view goes to slot 2, which becomes
     * refreshView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogTagTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is slot 0 for the root plus the three views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTagTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (close, recyclerView, refreshView), not slot
        // order, so slot 3 comes before slot 2; 0 observed local fields is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1 of the mapping below; the nickName bit 0x1L is left unset.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.nickName is accepted; any other ID returns false, and a non-String value fails
        // the cast with ClassCastException.
        if (BR.nickName == variableId) {
            setNickName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mNickName = NickName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing every bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): null
    flag mapping end*/
}
