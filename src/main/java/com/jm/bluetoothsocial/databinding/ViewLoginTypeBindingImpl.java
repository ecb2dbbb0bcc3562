/*
 * Concrete binding for view_login_type. It maps a LinearLayout root, an ImageView and a TextView,
 * then shows mSrc in the image as a drawable and mStr as the text. mDirtyFlags uses 0x1 for src,
 * 0x2 for str and 0x4 for full invalidation. The setters OR in their bit and request a rebind;
 * executeBindings clears the flags and updates only the views whose bits are set.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.jm.bluetoothsocial.BR;

public class ViewLoginTypeBindingImpl extends ViewLoginTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ViewLoginTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0, the ImageView at 1 and the TextView at 2, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither value is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Matches by BR id and casts without checking, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        if (BR.src == variableId) {
            setSrc((Integer) variable);
        }
        else if (BR.str == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the src property first, then schedules the rebind that applies the
        // new value to the view.
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    @Override
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.str);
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
        Integer src = mSrc;
        String str = mStr;

        int androidGetStrSrcResourcesGetSrcIntJavaLangIntegerSafeUnboxSrc = 0;
        Drawable androidGetStrSrcResourcesGetSrcJavaLangIntegerSrc = null;

        // 0x5 covers src plus full invalidation; safeUnbox turns a null src into 0 before
        // ResourceUtils.getDrawable runs. Example: setSrc sets 0x1, and 0x1 & 0x5 is nonzero, so
        // the image reloads. The text is left alone because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    androidGetStrSrcResourcesGetSrcIntJavaLangIntegerSafeUnboxSrc = ViewDataBinding.safeUnbox(src);
                androidGetStrSrcResourcesGetSrcJavaLangIntegerSrc = ResourceUtils.getDrawable(androidGetStrSrcResourcesGetSrcIntJavaLangIntegerSafeUnboxSrc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidGetStrSrcResourcesGetSrcJavaLangIntegerSrc);
        }
        // 0x6 covers str plus full invalidation. The first pass after construction (0x4) therefore
        // sets both the image and the text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
}
