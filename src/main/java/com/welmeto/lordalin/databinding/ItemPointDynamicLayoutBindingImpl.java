/*
 * Fills item_point_dynamic_layout from a DynamicModelV2 and a separate url. setModel and setUrl
 * each set their own dirty bit and request a rebind, and invalidateAll sets a third bit.
 * executeBindings snapshots and clears the mask under the monitor, then decides which views to
 * touch. The url bit, or the invalidate bit, reloads imageView; the model bit, or the invalidate
 * bit, reloads the avatar and both texts. A null head image and null content become empty strings
 * before they reach the views, while the user name is passed through as is.
 */
package com.welmeto.lordalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmeto.lordalin.R;

public class ItemPointDynamicLayoutBindingImpl extends ItemPointDynamicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found only by id, in slots 5 to 8; slots 0 to 4 hold the root and the
        // bound views.
        sViewsWithIds.put(R.id.avatar_linear, 5);
        sViewsWithIds.put(R.id.good_linear, 6);
        sViewsWithIds.put(R.id.good_image_view, 7);
        sViewsWithIds.put(R.id.good_number_text_View, 8);
    }

    public ItemPointDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, and the root LinearLayout in slot 0 doubles as clbtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImageView.setTag(null);
        this.clbtn.setTag(null);
        this.contentTextView.setTag(null);
        this.imageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass runs with mask 0x4 and writes both the url
        // image and the model views even when neither setter was called.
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
        // Id 36 goes to setModel and id 57 to setUrl; any other id returns false.
        if (36 == variableId) {
            setModel((com.lordalin.common.model.DynamicModelV2) variable);
        }
        else if (57 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.DynamicModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
        com.lordalin.common.model.DynamicModelV2 model = mModel;
        java.lang.String url = mUrl;
        boolean modelContentEmpty = false;
        java.lang.String modelContent = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelHeadImgString = null;
        java.lang.String modelUserName = null;
        boolean modelHeadImgNull = false;

        // Mask 0x5 is the model bit plus the invalidate bit, so a call to setUrl alone (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null. The lines below map these to an
                // empty avatar url and empty content, but the name stays null.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                    // read model.content
                    modelContent = model.getContent();
                }


                // read model.headImg == null
                modelHeadImgNull = (modelHeadImg) == (null);
                // read model.content == null
                modelContentEmpty = (modelContent) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHeadImgNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (model.headImg == null) ? "" : model.headImg
            modelHeadImgString = ((modelHeadImgNull) ? ("") : (modelHeadImg));
            // read (model.content == null) ? "" : model.content
            modelContent = ((modelContentEmpty) ? ("") : (modelContent));
        }
        // Mask 0x6 pairs the url bit with the invalidate bit, so a url change reloads only
        // imageView. For example, dirtyFlags 0x2 passes this test but fails the 0x5 test below.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageView, url, 0, false, 0, false);
        }
        // The avatar and content get the empty-string fallbacks computed above, while the name
        // goes through unchanged, so a model whose userName is null sets null text. The two image
        // calls differ only in the second boolean argument: true here, false for imageView.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, modelHeadImgString, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelUserName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): url
        flag 2 (0x4L): null
        flag 3 (0x8L): model.content != null
        flag 4 (0x10L): model.content == null
        flag 5 (0x20L): model.headImg != null
        flag 6 (0x40L): model.headImg == null
    flag mapping end*/
}
