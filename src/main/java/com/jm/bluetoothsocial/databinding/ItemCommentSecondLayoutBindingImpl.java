/*
 * Binds a CommentModel to a second-level comment row with an avatar, nickname, content and time.
 * The constructor pulls five views out of the inflated tree, clears their tags and calls
 * invalidateAll. setModel observes the model as local field 0 and sets bit 0x1. executeBindings
 * takes and clears the flags under the lock and, when 0x1 or 0x2 is set, reads the model and
 * writes all four views. Unlike the first-level row, the avatar comes from the nested user model
 * and content is tested with isCustomEmptyOrNull.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemCommentSecondLayoutBindingImpl extends ItemCommentSecondLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemCommentSecondLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root RelativeLayout, and 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The casts pair avatar with slot 1, content with 4,
        // name with 2 and time with 3, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so a new row is bound even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings and forces every view to be
                // rewritten.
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
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.comemnt.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jm.bluetoothsocial.model.comemnt.CommentModel Model) {
        // Observes the new model first, then stores it, marks 0x1 and schedules a pass;
        // notifyPropertyChanged tells listeners on this binding that model changed.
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
                return onChangeModel((com.jm.bluetoothsocial.model.comemnt.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jm.bluetoothsocial.model.comemnt.CommentModel Model, int fieldId) {
        // Only BR._all marks the row dirty; notifications for a single property return false.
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
            // Snapshot and reset under the lock, so bits set during the pass schedule another one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNicknameIsCustomNullModelContentIsCustomNullIsCustomNullModelUserNicknameModelContent = null;
        java.lang.String modelGetUserHeadImgStr = null;
        java.lang.String modelContent = null;
        boolean modelUserNicknameIsCustomNull = false;
        com.jm.bluetoothsocial.model.comemnt.CommentModel Model = mModel;
        com.jm.bluetoothsocial.model.comemnt.CommentUserModel modelGetUserModel = null;
        boolean modelCreatedAtIsCustomNull = false;
        int MODELR_mipmap_ic_image_empty = 0;
        java.lang.String modelCreatedAt = null;
        boolean modelContentIsCustomNull = false;
        java.lang.String modelContentIsCustomNullIsCustomNullModelUserNickname = null;
        java.lang.String modelUserNickname = null;
        java.lang.String modelUserNicknameIsCustomNullModelCreatedAtIsCustomNullModelUserNicknameModelCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    MODELR_mipmap_ic_image_empty = R.mipmap.ic_image_empty;
                updateRegistration(0, Model);

                // With a null model every string and the user model stay null, so the avatar
                // receives a null image string.
                if (Model != null) {
                    // read model.userNickname
                    modelUserNickname = Model.getUserNickname();
                    // read model.content
                    modelContent = Model.getContent();
                    // read model.createdAt
                    modelCreatedAt = Model.getCreatedAt();
                    // read model.userModel
                    modelGetUserModel = Model.getUserModel();
                }


                // read isCustomNull(model.userNickname)
                modelUserNicknameIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomNull(modelUserNickname);
                // read isCustomEmptyOrNull(model.content)
                modelContentIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomEmptyOrNull(modelContent);
                // read isCustomNull(model.createdAt)
                modelCreatedAtIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomNull(modelCreatedAt);

                // Branch bits go only into the local copy and follow the flag mapping at the end
                // of the class.
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelUserNicknameIsCustomNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelContentIsCustomNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelCreatedAtIsCustomNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }

                // The head image is read from the nested user model only when that model is
                // non-null; otherwise it stays null.
                if (modelGetUserModel != null) {
                    // read model.userModel.headImgUrl
                    modelGetUserHeadImgStr = modelGetUserModel.getHeadImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a nickname for which isCustomNull is true shows as "", and any other
            // nickname is shown as returned.
            modelUserNicknameIsCustomNullModelContentIsCustomNullIsCustomNullModelUserNicknameModelContent = modelUserNicknameIsCustomNull ? "" : modelUserNickname;
            modelContentIsCustomNullIsCustomNullModelUserNickname = modelContentIsCustomNull ? "" : modelContent;
            modelUserNicknameIsCustomNullModelCreatedAtIsCustomNullModelUserNicknameModelCreatedAt = modelCreatedAtIsCustomNull ? "" : modelCreatedAt;
            // Passes the head-image string and the ic_image_empty resource id, with the same fixed
            // arguments as the first-level row.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatar, modelGetUserHeadImgStr, MODELR_mipmap_ic_image_empty, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelContentIsCustomNullIsCustomNullModelUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelUserNicknameIsCustomNullModelContentIsCustomNullIsCustomNullModelUserNicknameModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelUserNicknameIsCustomNullModelCreatedAtIsCustomNullModelUserNicknameModelCreatedAt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !isCustomNull(model.createdAt)
        flag 3 (0x8L): isCustomNull(model.createdAt)
        flag 4 (0x10L): !isCustomEmptyOrNull(model.content)
        flag 5 (0x20L): isCustomEmptyOrNull(model.content)
        flag 6 (0x40L): !isCustomNull(model.userNickname)
        flag 7 (0x80L): isCustomNull(model.userNickname)
    flag mapping end*/
}
