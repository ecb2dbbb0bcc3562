/*
 * Binds a DynamicModel to the item_dynamic_layout row: a cover image, the author's avatar and
 * nickname, the post text, the like count and a like icon that follows the praise1 flag. Change
 * bits gather in mDirtyFlags through setModel, invalidateAll or a whole-object notice from the
 * model, and each of these requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the model once and writes all bound views together. Unlike the avatar URL, the cover
 * URL is passed on even when it is null.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicLayoutBindingImpl extends ItemDynamicLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // avatar_linear and good_linear have ids but no binding expression. They take slots 7 and
        // 8, after the root in slot 0 and the six bound views in slots 1 to 6, and the constructor
        // reads them at those slots.
        sViewsWithIds.put(R.id.avatar_linear, 7);
        sViewsWithIds.put(R.id.good_linear, 8);
    }
    // bit 0: model changed, bit 1: invalidate all; higher bits pick the conditional values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root, six bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in bindings[0] is passed as clbtn, so clbtn is the same LinearLayout as
        // the binding's root.
        super(bindingComponent, root, 1
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views by their binding tags; now that fields hold the views,
        // the tags are cleared.
        this.avatarImageView.setTag(null);
        this.clbtn.setTag(null);
        this.contentTextView.setTag(null);
        this.goodImageView.setTag(null);
        this.goodNumberTextView.setTag(null);
        this.imageView.setTag(null);
        this.nameTextView.setTag(null);
        // Records this binding on the root view, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 1 remains, and that is enough to pass
                // the 0x3 test and refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass consumes the bits, and again after each
            // setModel, invalidateAll or whole-object change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.dynamic.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.dynamic.DynamicModel Model) {
        // Moves the change listener in observable slot 0 onto the new model, so its notifications
        // arrive at onFieldChange with localFieldId 0.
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
                return onChangeModel((com.jm.bluetoothsocial.model.dynamic.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jm.bluetoothsocial.model.dynamic.DynamicModel Model, int fieldId) {
        // Only BR._all dirties the row. A notice for a single property returns false and leaves
        // the views as they are.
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
            // Taking and zeroing the flags under the lock means a change made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelPraise1 = false;
        com.jm.bluetoothsocial.model.dynamic.DynamicModel Model = mModel;
        java.lang.String ModelContent = null;
        int ModelLikes = 0;
        android.graphics.drawable.Drawable goodImageViewLikeNormal = null;
        android.graphics.drawable.Drawable goodImageViewLikeSelected = null;
        android.graphics.drawable.Drawable goodImageViewDrawable = null;
        java.lang.String ModelLikesJavaLangString = null;
        boolean ModelContentJavaLangStringNull = false;
        com.jm.bluetoothsocial.model.dynamic.DynamicUserModel ModelUser = null;
        java.lang.String ModelContentJavaLangStringNullModelContentValue = null;
        java.lang.String ModelUserHeadImgUrlStr = null;
        java.lang.String ModelUserHeadImgUrlStrJavaLangStringNullModelUserHeadImgUrlStrValue = null;
        java.lang.String ModelCover = null;
        boolean ModelUserHeadImgUrlStrJavaLangStringNull = false;
        java.lang.String ModelUserNickname = null;

        // Entered when the model changed (0x1) or everything was invalidated (0x2). With a null
        // model the content becomes "", the likes read "0", the like icon is the normal one and
        // the cover URL is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.praise1
                    ModelPraise1 = Model.isPraise1();
                    // read Model.content
                    ModelContent = Model.getContent();
                    // read Model.likes
                    ModelLikes = Model.getLikes();
                    // read Model.user
                    ModelUser = Model.getUser();
                    // read Model.cover
                    ModelCover = Model.getCover();
                }
            // Sets 0x80 when praised and 0x40 otherwise; only the drawable for the chosen bit is
            // fetched below.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelPraise1) {
                        // read Model.praise1 ? @mipmap/ic_like_selected : @mipmap/ic_like_normal
                        dirtyFlags |= 0x80L;
                }
                else {
                        // read Model.praise1 ? @mipmap/ic_like_selected : @mipmap/ic_like_normal
                        dirtyFlags |= 0x40L;
                }
            }


                // read Model.content == null
                ModelContentJavaLangStringNull = (ModelContent) == (null);
            // read ("") + (Model.likes)
            ModelLikesJavaLangString = ("") + (ModelLikes);
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelContentJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Without a user, both the URL and the nickname are null. The URL becomes ""
                // below, while the nickname goes to its view as null.
                if (ModelUser != null) {
                    // read Model.user.headImgUrlStr
                    ModelUserHeadImgUrlStr = ModelUser.getHeadImgUrlStr();
                    // read Model.user.nickname
                    ModelUserNickname = ModelUser.getNickname();
                }
                // read Model.user.headImgUrlStr == null
                ModelUserHeadImgUrlStrJavaLangStringNull = (ModelUserHeadImgUrlStr) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelUserHeadImgUrlStrJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.content == null ? ("") : (Model.content)
                ModelContentJavaLangStringNullModelContentValue = ((ModelContentJavaLangStringNull) ? ("") : (ModelContent));
                // read Model.user.headImgUrlStr == null ? ("") : (Model.user.headImgUrlStr)
                ModelUserHeadImgUrlStrJavaLangStringNullModelUserHeadImgUrlStrValue = ((ModelUserHeadImgUrlStrJavaLangStringNull) ? ("") : (ModelUserHeadImgUrlStr));
        }
        // Example: praise1 false sets 0x40, so ic_like_normal is loaded, ic_like_selected stays
        // null, and the ternary below picks the normal icon.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @mipmap/ic_like_normal
                goodImageViewLikeNormal = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_normal);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @mipmap/ic_like_selected
                goodImageViewLikeSelected = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                goodImageViewDrawable = ModelPraise1 ? goodImageViewLikeSelected : goodImageViewLikeNormal;
                // The avatar and the cover both go through PPImageView.setImageUrl and differ only
                // in the fourth argument: true for the avatar and false for the cover.
                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, ModelUserHeadImgUrlStrJavaLangStringNullModelUserHeadImgUrlStrValue, 0, true, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, ModelContentJavaLangStringNullModelContentValue);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodImageView, goodImageViewDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNumberTextView, ModelLikesJavaLangString);
                // Unlike the avatar URL, the cover URL is not replaced by "" when it is null.
                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.imageView, ModelCover, 0, false, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, ModelUserNickname);
        }
    }
}
