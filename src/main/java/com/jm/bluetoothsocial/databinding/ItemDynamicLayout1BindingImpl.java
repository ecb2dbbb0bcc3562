/*
 * Binds a DynamicModel to a feed-item row whose root is a LinearLayout, copying the author's
 * avatar URL and nickname, the post text, the like count and two toggle icons into the row's
 * views. A call to setModel, or a whole-object change notice from the model, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every model value once, and writes them all to the views in one pass. The
 * constructor calls invalidateAll so that a first pass is scheduled even before any model is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemDynamicLayout1BindingImpl extends ItemDynamicLayout1Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 7 to 11 of the bindings
        // array. The root takes slot 0 and the six bound views take slots 1 to 6. The constructor
        // casts by these slot numbers, so this table and the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.ccclin, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.avatar_linear, 10);
        sViewsWithIds.put(R.id.good_linear, 11);
    }
    /**
     * This is slot 0 of the bindings array; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 0: model changed, bit 1: invalidate all; higher bits pick the conditional values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array: tagged views go in
        // by their tag index, and id-only views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the model, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their binding tags; now that fields hold the views, the
        // tags are reset to null.
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.goodImageView.setTag(null);
        this.goodImageView1.setTag(null);
        this.goodNumberTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 1 set, which alone passes the 0x3
                // test in executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the
            // branch-free bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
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
        // arrive at onFieldChange with localFieldId 0. A null model only drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told first, and then a rebind is
        // requested; the views update in a later executeBindings pass, not in this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other localFieldId falls through to
                // false.
                return onChangeModel((com.jm.bluetoothsocial.model.dynamic.DynamicModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jm.bluetoothsocial.model.dynamic.DynamicModel Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. A notice about a single named
        // property returns false, and the views keep their old values until the next whole-object
        // change or setModel.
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
            // Snapshotting and clearing the flags under the lock means a setModel that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelPraise1 = false;
        com.jm.bluetoothsocial.model.dynamic.DynamicModel Model = mModel;
        java.lang.String ModelContent = null;
        boolean ModelCollect1 = false;
        boolean ModelUserHeadImgUrlStrJavaLangStringNull = false;
        android.graphics.drawable.Drawable goodImageViewLikeNormal = null;
        android.graphics.drawable.Drawable goodImageViewLikeSelected = null;
        android.graphics.drawable.Drawable goodImageView1CollectTrue = null;
        android.graphics.drawable.Drawable goodImageView1CollectFalse = null;
        android.graphics.drawable.Drawable goodImageViewDrawable = null;
        android.graphics.drawable.Drawable goodImageView1Drawable = null;
        int ModelLikes = 0;
        java.lang.String ModelLikesJavaLangString = null;
        boolean ModelContentJavaLangStringNull = false;
        com.jm.bluetoothsocial.model.dynamic.DynamicUserModel ModelUser = null;
        java.lang.String ModelContentJavaLangStringNullModelContentValue = null;
        java.lang.String ModelUserHeadImgUrlStr = null;
        java.lang.String ModelUserHeadImgUrlStrJavaLangStringNullModelUserHeadImgUrlStrValue = null;
        java.lang.String ModelUserNickname = null;

        // The value 0x3 means the model was replaced (0x1) or everything was invalidated (0x2),
        // and in both cases every model value is read again. With a null model the defaults stand:
        // both flags false, likes 0 and all strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.praise1
                    ModelPraise1 = Model.isPraise1();
                    // read Model.collect1
                    ModelCollect1 = Model.isCollect1();
                    // read Model.content
                    ModelContent = Model.getContent();
                    // read Model.likes
                    ModelLikes = Model.getLikes();
                    // read Model.user
                    ModelUser = Model.getUser();
                }
            // The branch bits chosen here decide which drawables are fetched below: 0x200 or 0x100
            // for the like icon, and 0x80 or 0x40 for the collect icon. Only the drawable that
            // will be shown gets loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelPraise1) {
                        // read Model.praise1 ? @mipmap/ic_like_selected : @mipmap/ic_like_normal
                        dirtyFlags |= 0x200L;
                }
                else {
                        // read Model.praise1 ? @mipmap/ic_like_selected : @mipmap/ic_like_normal
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelCollect1) {
                        // read Model.collect1 ? @mipmap/icon736 : @mipmap/icon723
                        dirtyFlags |= 0x80L;
                }
                else {
                        // read Model.collect1 ? @mipmap/icon736 : @mipmap/icon723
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
                // Without a user, both the avatar URL and the nickname stay null. The URL is
                // replaced by "" below, while the nickname reaches its TextView unchanged.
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
        // Worked case: praise1 true sets 0x200, so only ic_like_selected is loaded and
        // ic_like_normal stays null, and the ternary at the end picks the selected icon.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @mipmap/ic_like_normal
                goodImageViewLikeNormal = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_normal);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @mipmap/icon736
                goodImageView1CollectTrue = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.icon736);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read @mipmap/ic_like_selected
                goodImageViewLikeSelected = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.ic_like_selected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read @mipmap/icon723
                goodImageView1CollectFalse = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.mipmap.icon723);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each ternary tests the same boolean that chose the branch bit, so it picks the
                // drawable that was loaded for that value.
                goodImageView1Drawable = ModelCollect1 ? goodImageView1CollectTrue : goodImageView1CollectFalse;
                goodImageViewDrawable = ModelPraise1 ? goodImageViewLikeSelected : goodImageViewLikeNormal;
                // All six bound views are written in this one block, so they refresh together
                // whenever bit 0 or 1 was set. The avatar receives "" rather than null when no URL
                // is known, and a model with 12 likes shows "12" in goodNumberTextView.
                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatarImageView, ModelUserHeadImgUrlStrJavaLangStringNullModelUserHeadImgUrlStrValue, 0, true, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, ModelContentJavaLangStringNullModelContentValue);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodImageView, goodImageViewDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodImageView1, goodImageView1Drawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNumberTextView, ModelLikesJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, ModelUserNickname);
        }
    }
}
