/*
 * Concrete binding for layout_pay_item that puts title into a TextView and img, as a drawable
 * resource id, into an ImageView. Each setter records its variable as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object's lock,
 * then updates only the views whose inputs changed. The constructor marks everything dirty, so the
 * first pass fills both views.
 */
package com.bluetooth.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.bluetooth.common.BR;
import com.bluetooth.common.R;

public class LayoutPayItemBindingImpl extends LayoutPayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the check id to slot 3 of the bindings array. Slots 0 to 2 hold the root, image and
        // text views, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.check, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which forces both views to update on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the masks tested in
                // executeBindings, 0x6 and 0x5, both include it.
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
        // Returns false for any id other than title or img, telling the caller the variable does
        // not belong to this layout.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.img == variableId) {
            // Any value that is not an Integer throws ClassCastException here.
            setImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 stands for title. The lock keeps this bit from being lost while
            // executeBindings swaps the flags to zero on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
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
            // Reading and clearing together means a setter that runs during the view updates sets
            // fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer img = mImg;
        long dirtyFlagsAll = dirtyFlags & 0x6L;
        android.graphics.drawable.Drawable imgGetDrawableImgInt = null;

        if (dirtyFlagsAll != 0) {
            // safeUnbox turns a null img into 0 before the lookup. For example, setImg(null)
            // leaves flags 0x2, so dirtyFlagsAll is 0x2 and id 0 is looked up.
            imgGetDrawableImgInt = ResourceUtils.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(img));
        }
        // 0x6 means img or the full-refresh bit, and 0x5 below means title or full refresh. So
        // setTitle alone gives flags 0x1, which skips the drawable lookup and only sets the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imgGetDrawableImgInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
        flag 2 (0x4L): null
    flag mapping end*/
}
