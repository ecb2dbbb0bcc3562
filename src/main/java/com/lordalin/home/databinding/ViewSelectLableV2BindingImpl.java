/*
 * Concrete binding for view_select_lable_v2. It builds six slots from binding tags and the id map.
 * Only bean drives the views: setBean sets a dirty bit and requests a rebind, and executeBindings
 * writes the bean's name into tvLabel. setUrl keeps its value without scheduling any work. The
 * dirty flags are shared with hasPendingBindings and guarded by the lock on this.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.Child;
import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ViewSelectLableV2BindingImpl extends ViewSelectLableV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 2 to 5 are found by id. Slot 0 (the root, lin1) and slot 1 (tvLabel) are
        // found by binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.del, 2);
        sViewsWithIds.put(R.id.point_info, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public ViewSelectLableV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectLableV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lordalin.common.widget.GradientBorderView) bindings[3]
            , (com.lordalin.common.widget.SearchTextView) bindings[1]
            );
        this.lin1.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and is included in the 0x6 mask, so the label is
                // refreshed after invalidation.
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
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no bit is set, no rebind is requested, and executeBindings never
     * reads url.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }
    public void setBean(@Nullable Child Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks bean and is set under the lock that executeBindings uses to take the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.lordalin.common.model.Child bean = mBean;
        java.lang.String beanName = null;

        // 0x6 combines bean (0x2) and full rebind (0x4). For example, setBean(null) leaves flags
        // of 0x2, beanName stays null and tvLabel receives null text.
        long dirtyFlagsOrNot = dirtyFlags & 0x6L;
        if (dirtyFlagsOrNot != 0) {
            // A null bean yields null text instead of a NullPointerException on getName.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
