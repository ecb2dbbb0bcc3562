/*
 * Sets the visibility of two image views in an image-choosing list item from two bound values, a
 * url string and an integer index. Each setter stores its value, raises its dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears all bits at once, and
 * recomputes only what those bits cover. The delete icon is hidden exactly when the url equals the
 * empty string, and the index image shows only when the index is non-zero and the url is empty.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class AdapterImgChooseLayoutBindingImpl extends AdapterImgChooseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id get fixed slots in the five-slot bindings array: img at 3 and
        // tip_text_view at 4. Slots 0 to 2 hold the root, the index image and the delete icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tip_text_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView indexImageView;
    /**
     * Bit 0x1 marks url, 0x2 marks index and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AdapterImgChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterImgChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icDeleteImageView.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.indexImageView = (android.widget.ImageView) bindings[1];
        this.indexImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit alone; every test in executeBindings includes 0x4.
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
        // Routes a value by its BR id to the typed setter and returns false for any other id. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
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
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is ever registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock means a setter that runs during binding
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Integer index = mIndex;

        boolean urlEmpty = false;
        int urlEmptyViewGONEViewVISIBLE = 0;
        boolean indexNonZero = false;

        if ((dirtyFlags & 0x5L) != 0) {
                        // Because equals is called on the empty literal, a null url counts as
                        // non-empty and leaves the delete icon visible.
                        urlEmpty = "".equals(url);
                if((dirtyFlags & 0x5L) != 0) {
                    if(urlEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        urlEmptyViewGONEViewVISIBLE = ((urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                indexNonZero = androidx.databinding.ViewDataBinding.safeUnbox(index) != 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(indexNonZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x10 is set only for a non-zero index. Recomputing urlEmpty here covers a pass where
        // only bit 0x2 was raised: the url block above was skipped, and urlEmpty would otherwise
        // still hold false.
        if ((dirtyFlags & 0x10L) != 0) {
                        urlEmpty = "".equals(url);
                if((dirtyFlags & 0x5L) != 0) {
                    if(urlEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        boolean indexNonZeroAndUrlEmpty = false;
        int indexImageViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                        // Example: url "" with index 2 gives true, so the index image is VISIBLE.
                        // Url "a.jpg" with index 2, or any url with index 0, gives false, so it is
                        // GONE.
                        indexNonZeroAndUrlEmpty = ((indexNonZero) ? (urlEmpty) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(indexNonZeroAndUrlEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        indexImageViewViewVISIBLEViewGONE = ((indexNonZeroAndUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.icDeleteImageView.setVisibility(urlEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.indexImageView.setVisibility(indexImageViewViewVISIBLEViewGONE);
        }
    }
}
