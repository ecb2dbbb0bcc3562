/*
 * Fills a dynamic list item from a DyListInPoint: user name, content, avatar and first image URLs,
 * and a like icon chosen by the praise flag. setModel registers the model as observed field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind; a later all-properties change notice from
 * the model sets 0x1 again through onFieldChange. executeBindings snapshots the flags under the
 * lock, computes the values, loads only the drawable the praise flag needs, then writes all five
 * views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicInPointLayoutBindingImpl extends ItemDynamicInPointLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are the two containers found by id; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.avatar_linear, 6);
        sViewsWithIds.put(R.id.good_linear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicInPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one past the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicInPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single model registered at slot 0 in setModel.
        super(bindingComponent, root, 1
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.goodImageView.setTag(null);
        this.imageView.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero flags keep hasPendingBindings true; 0x2 forces every value to be
                // recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.DyListInPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordalin.common.model.DyListInPoint Model) {
        // Registering before storing means a replaced model stops delivering change events and the
        // new one starts; passing null clears slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.DyListInPoint) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.DyListInPoint Model, int fieldId) {
        // Only an all-properties notice (BR._all) marks the model dirty; a single-property notice
        // returns false and causes no rebind, so the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the rebind leaves its own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordalin.common.model.DyListInPoint model = mModel;
        java.lang.String modelContentJavaLangObjectNullEmptyModelContent = null;
        boolean modelPraise1 = false;
        android.graphics.drawable.Drawable likeNormalDrawable = null;
        java.lang.String modelContent = null;
        boolean modelContentJavaLangObjectNull = false;
        java.lang.String modelImageFirst = null;
        java.lang.String modelHeadPicture = null;
        android.graphics.drawable.Drawable likeSelectedDrawable = null;
        java.lang.String modelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the praise flag stays false and the content becomes "", so the
                // normal like icon is shown and both URLs and the name are null.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.praise1
                    modelPraise1 = model.isPraise1();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.headPicture
                    modelHeadPicture = model.getHeadPicture();
                    // read model.imageFirst
                    modelImageFirst = model.getImageFirst();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets 0x20 when praised and 0x10 otherwise; only the drawable whose bit is set is
                // loaded below, so a praised item never loads ic_like_normal.
                if(modelPraise1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (model.content) == (null)
                modelContentJavaLangObjectNull = (modelContent) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A null content becomes the empty string; any other content, including "", passes
                // through unchanged.
                if(modelContentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((model.content) == (null)) ? ("") : (model.content)
                modelContentJavaLangObjectNullEmptyModelContent = (modelContentJavaLangObjectNull) ? ("") : (modelContent);
        }
        android.graphics.drawable.Drawable modelPraise1LikeSelectedDrawableLikeNormalDrawable = null;
        // Drawables are looked up through ResourceUtils on each rebind that reaches here; the
        // binding keeps no copy between passes.
        if ((dirtyFlags & 0x20L) != 0) {
            // read likeSelectedDrawable
            likeSelectedDrawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read likeNormalDrawable
            likeNormalDrawable = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read modelPraise1 ? likeSelectedDrawable : likeNormalDrawable
                modelPraise1LikeSelectedDrawableLikeNormalDrawable = (modelPraise1) ? (likeSelectedDrawable) : (likeNormalDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two PPImageView calls differ only in the fourth argument: true for the avatar,
            // false for the first image.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, modelHeadPicture, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContentJavaLangObjectNullEmptyModelContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodImageView, modelPraise1LikeSelectedDrawableLikeNormalDrawable);
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageView, modelImageFirst, 0, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
