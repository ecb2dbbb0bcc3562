/*
 * Concrete binding for the image release item. It locates the root, the carmera layout, the delete
 * view and imageviews, and pushes the url property into imageviews whenever that property or a
 * full invalidation is marked dirty. setUrl and invalidateAll only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and does the actual
 * view work, so several setUrl calls made before the rebind runs collapse into one image load.
 */
package com.lordalin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.BR;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemImageReleaseLayoutBindingImpl extends ItemImageReleaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by ID, and each value is the view's slot in
        // the array that mapBindings returns. This is why carmera lands in bindings[2] and the
        // delete view in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carmera, 2);
        sViewsWithIds.put(R.id.delete_image_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemImageReleaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is the tagged imageviews view, and 2 and 3
        // are the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageReleaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (PPImageView) bindings[3]
            , (PPImageView) bindings[1]
            );
        // Clears the tag that marked imageviews for binding, now that the reference is held.
        this.imageviews.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
        String Url = mUrl;
        // The 0x3 mask covers both bits. For example, setUrl leaves 0x1 and invalidateAll leaves
        // 0x2; either one reloads the image, even when the url is null.
        if ((dirtyFlags & 0x3L) != 0) {
            PPImageView.setImageUrl(this.imageviews, Url, 0, true, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
