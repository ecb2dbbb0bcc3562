/*
 * Shows a single image in the item_dynamic_release_layout1 row by loading the bound URL into
 * imageviews through PPImageView.setImageUrl. setUrl (also reached through setVariable) and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and loads the image again. No observable object is registered, so only those
 * calls cause a refresh.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicReleaseLayout1BindingImpl extends ItemDynamicReleaseLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // carmera and delete_image_view have ids but no binding, so they take slots 2 and 3, after
        // the root in slot 0 and imageviews in slot 1.
        sViewsWithIds.put(R.id.carmera, 2);
        sViewsWithIds.put(R.id.delete_image_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: url changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicReleaseLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReleaseLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because the URL is a plain String, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            );
        this.imageviews.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 survives this assignment, and it passes the 0x3 test in
                // executeBindings.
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

    /**
     * No listener is registered here because a String cannot report changes, so a new URL appears
     * only through this setter.
     */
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
        java.lang.String url = mUrl;

        // Runs when either bit is set. A null URL reaches setImageUrl as null, with no
        // empty-string replacement.
        if ((dirtyFlags & 0x3L) != 0) {

                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageviews, url, 0, false, 0, false);
        }
    }
}
