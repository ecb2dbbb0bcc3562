/*
 * Concrete binding for view_my_persion_item. Its three views all carry binding tags, so no id map
 * is needed, and mapBindings fills three slots. The src and title setters store their value, set a
 * dirty bit and request a rebind. executeBindings takes the bits once under the lock and updates
 * only the views whose bits, or the full-rebind bit, are set. subTitle is stored but never reaches
 * a view.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.BR;

public class ViewMyPersionItemBindingImpl extends ViewMyPersionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewMyPersionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: titlelin is the root in slot 0, img is slot 1 and titletxt is slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMyPersionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // All three views were located through their binding tags, so each tag is cleared once the
        // views are held.
        this.img.setTag(null);
        this.titlelin.setTag(null);
        this.titletxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It is part of both masks used in executeBindings
                // (0xa and 0xc), so both the image and the text are refreshed.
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
        // Dispatches on generated BR ids. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x2 marks src. It is set under the same lock that executeBindings uses to swap
            // out the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first. requestRebind then schedules executeBindings, so
        // several setter calls before the pass are handled in one rebind.
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and reset happen together under the lock, so a setter that runs after the
            // reset sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer src = mSrc;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable srcCom_blankj_utilcode_util_ResourceUtilsGetDrawableSrc = null;

        // 0xa combines src (0x2) and full rebind (0x8). For example, if only setTitle was called
        // the flags are 0x4, 0x4 & 0xa is 0 and the drawable lookup is skipped, while 0x4 & 0xc is
        // nonzero so the text is still set.
        long dirtyFlagsOrNot = dirtyFlags & 0xaL;
        if (dirtyFlagsOrNot != 0) {
            // src holds a drawable resource id
            srcCom_blankj_utilcode_util_ResourceUtilsGetDrawableSrc = com.blankj.utilcode.util.ResourceUtils.getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(src));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, srcCom_blankj_utilcode_util_ResourceUtilsGetDrawableSrc);
        }
        // 0xc combines title (0x4) and full rebind (0x8); a null title is passed on to setText as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titletxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): src
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
