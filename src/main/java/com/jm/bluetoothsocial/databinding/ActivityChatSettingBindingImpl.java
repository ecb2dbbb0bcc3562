/*
 * Updates the chat settings views from a user model and a nullable Boolean isBlack, using bits in
 * mDirtyFlags (0x1 model, 0x2 isBlack, 0x4 full refresh) to redo only what changed. Setters and
 * the model's change callback set these bits and request a rebind. executeBindings then reads the
 * model and derives attentionText's background, text and color, the avatar URL, the name and
 * realImageView's visibility. It also picks one of two fixed labels for mboundView5 from isBlack.
 * Branch bits set during a pass decide which of the two background drawables is actually loaded.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views that have an id but no expression; slots 0 to 5 are filled by
        // mapBindings without this table. The count 11 passed below is the highest slot plus one.
        sViewsWithIds.put(R.id.avatar_card_view, 6);
        sViewsWithIds.put(R.id.clear_linear, 7);
        sViewsWithIds.put(R.id.report_linear, 8);
        sViewsWithIds.put(R.id.black_linear, 9);
        sViewsWithIds.put(R.id.appraise_linear, 10);
    }
    // views
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the model as the only observed local field. Slot 0, the layout root,
        // becomes llContent. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.attentionText.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.realImageView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, which matches both masks 0x5 and 0x6, so the first pass sets
        // every bound view.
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

    /**
     * Returns false for any id this layout does not declare. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.isBlack == variableId) {
            setIsBlack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * isBlack is a plain Boolean with no change notifications, so nothing is registered for it;
     * only bit 0x2 is set.
     */
    public void setIsBlack(@Nullable java.lang.Boolean IsBlack) {
        this.mIsBlack = IsBlack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBlack);
        super.requestRebind();
    }
    public void setModel(@Nullable com.lordalin.common.model.UserModel Model) {
        // Registers the model as observed local field 0, which onFieldChange below matches.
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
                return onChangeModel((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordalin.common.model.UserModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. A single-property notification returns
        // false and triggers no rebind.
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
        // Copying and zeroing the flags under the lock keeps bits set by setters during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelReal = false;
        int attentionTextAndroidColorColor999999AttentionTextAndroidColorWhite = 0;
        android.graphics.drawable.Drawable attentionUnfollowedBackground = null;
        android.graphics.drawable.Drawable attentionFollowedBackground = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickname = null;
        boolean modelAttention = false;
        java.lang.String modelAttentionInfo = null;
        boolean safeUnboxIsBlack = false;
        com.lordalin.common.model.UserModel model = mModel;
        java.lang.Boolean isBlack = mIsBlack;
        java.lang.String isBlackText = null;
        android.graphics.drawable.Drawable attentionBackground = null;
        int modelRealViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, real and attention stay false. realImageView is then GONE and
                // attentionText gets white text and the unfollowed background.
                if (model != null) {
                    // read model.real
                    modelReal = model.isReal();
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.attentionInfo
                    modelAttentionInfo = model.getAttentionInfo();
                    // read model.attention
                    modelAttention = model.getAttention();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelReal) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // If attention is true, bits 0x40 and 0x400 are set, so only the followed
                // background is loaded below. If false, 0x20 and 0x200 are set, and only the
                // unfollowed one is loaded.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelAttention) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.real ? VISIBLE : GONE
                    modelRealViewVISIBLEViewGONE = ((modelReal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.attention ? @color/color_999999 : @color/white
                    attentionTextAndroidColorColor999999AttentionTextAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(attentionText, modelAttention ? R.color.color_999999 : R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isBlack
                    safeUnboxIsBlack = androidx.databinding.ViewDataBinding.safeUnbox(isBlack);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxIsBlack) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnboxIsBlack ? 移除黑名单:加入黑名单
                    isBlackText = safeUnboxIsBlack ? "移除黑名单" : "加入黑名单";
        }
        // Bits 0x20 and 0x40 are set only within this pass and only when the model block ran. A
        // pass that changes only isBlack therefore loads no drawable.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @drawable/shape_7c6dfa_to_6a31fc_radius_80_border_white_30
                attentionUnfollowedBackground = ResourceUtils.getDrawable(com.lordalin.common.R.drawable.shape_7c6dfa_to_6a31fc_radius_80_border_white_30);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read @drawable/shape_20ffffff_radius_10
                attentionFollowedBackground = ResourceUtils.getDrawable(com.lordalin.common.R.drawable.shape_20ffffff_radius_10);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read model.attention ? followed background : unfollowed background
                attentionBackground = ((modelAttention) ? (attentionFollowedBackground) : (attentionUnfollowedBackground));
        }
            if ((dirtyFlags & 0x5L) != 0) {

                // All three attentionText updates (background, text, color) follow model.attention
                // and are applied together.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.attentionText, attentionBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionText, modelAttentionInfo);
                this.attentionText.setTextColor(attentionTextAndroidColorColor999999AttentionTextAndroidColorWhite);
                com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.mboundView1, modelHeadImg, 0, true, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
                this.realImageView.setVisibility(modelRealViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // Only mboundView5 depends on isBlack, so a pass with just bit 0x2 touches this
                // single view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isBlackText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isBlack
        flag 2 (0x4L): null
        flag 3 (0x8L): model.real ? VISIBLE : GONE
        flag 4 (0x10L): model.real ? VISIBLE : GONE
        flag 5 (0x20L): model.attention ? @drawable/shape_20ffffff_radius_10 : @drawable/shape_7c6dfa_to_6a31fc_radius_80_border_white_30
        flag 6 (0x40L): model.attention ? @drawable/shape_20ffffff_radius_10 : @drawable/shape_7c6dfa_to_6a31fc_radius_80_border_white_30
        flag 7 (0x80L): isBlack ? 移除黑名单 : 加入黑名单
        flag 8 (0x100L): isBlack ? 移除黑名单 : 加入黑名单
        flag 9 (0x200L): model.attention ? @color/color_999999 : @color/white
        flag 10 (0x400L): model.attention ? @color/color_999999 : @color/white
    flag mapping end*/
}
