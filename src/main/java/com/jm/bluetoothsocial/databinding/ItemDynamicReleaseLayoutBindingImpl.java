/*
 * Implements the release-item binding. It locates the layout's views once and stores a url. On the
 * next binding pass it loads that url into the image view, and it hides or shows a second image
 * view depending on whether the url counts as empty. State moves through mDirtyFlags: setUrl sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the object
 * lock before applying changes. Any set bit within 0x3 triggers both view updates.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.ext.TopExtKt;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicReleaseLayoutBindingImpl extends ItemDynamicReleaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the delete image view's id to slot 3 of the bindings array so mapBindings can find
        // it by id. The private constructor casts bindings[3] back into deleteImageView.
        sViewsWithIds.put(R.id.delete_image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDynamicReleaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views before the superclass constructor can run, which
        // is why a second constructor receives the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicReleaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: url is a plain string with nothing to observe, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            );
        this.imageviews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs both view updates even before setUrl is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 check in
                // executeBindings and so covers any pending 0x1.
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
        // Only the url variable id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.url == variableId) {
            // A non-String value throws ClassCastException on this cast.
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
            // The flag is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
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
            // Flags are cleared before the views are touched, so a setUrl arriving during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a null url, or one the helper counts as empty, gives VISIBLE for
                // mboundView2; a non-empty url gives GONE.
                boolean urlIsEmptyOrNull = TopExtKt.isCustomEmptyOrNull(url);
                if((dirtyFlags & 0x3L) != 0) {
                    if(urlIsEmptyOrNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // mboundView2 is shown only while no url is set
                mboundView2Visibility = ((urlIsEmptyOrNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is handed to PPImageView.setImageUrl even when empty; the remaining
            // arguments are fixed for this layout.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageviews, url, 0, false, 0, false);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
