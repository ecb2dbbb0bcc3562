/*
 * Binds a CommentModel to a first-level comment row. It sets the avatar, name, content, time, like
 * icon and like count, and exposes the body, like container and second-level recycler view only as
 * views. The constructor maps the inflated tree into a ten-slot array, hands the views to the base
 * class, clears their tags and calls invalidateAll. setModel observes the model as local field 0
 * and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes the next executeBindings read
 * every model getter and write all six bound views. mDirtyFlags is only read or changed inside
 * synchronized(this).
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemCommentFirstLayoutBindingImpl extends ItemCommentFirstLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into fixed slots 7 to 9 of the bindings
        // array; these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_constraint, 7);
        sViewsWithIds.put(R.id.good_linear, 8);
        sViewsWithIds.put(R.id.second_recycler_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView goodIcon;
    @NonNull
    private final TextView goodCount;

    /**
     * Starts as all ones, but the constructor overwrites it through invalidateAll, so a new
     * binding begins with only 0x2 pending.
     */
    private long mDirtyFlags = -1L;
    public ItemCommentFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 6 are views with bound values, and 7 to 9 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is taken by the model in setModel
        // and onFieldChange. Each cast must match the view type the layout has at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.avatar.setTag(null);
        this.content.setTag(null);
        // The root and the two like views are kept in this class only, since the base class
        // receives no parameter for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodIcon = (ImageView) bindings[4];
        this.goodIcon.setTag(null);
        this.goodCount = (TextView) bindings[5];
        this.goodCount.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Queues the first full pass; hasPendingBindings reports true until executeBindings runs.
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
    /**
     * Reacts only to whole-object notifications (BR._all); a change reported for a single property
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeModel(com.jm.bluetoothsocial.model.comemnt.CommentModel Model, int fieldId) {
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
            // Copying and zeroing under the lock means bits set by a setModel that arrives during
            // this pass are kept and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetCreatedAt = null;
        java.lang.String modelGetUserNicknameIsCustomNullModelGetContentIsCustomNullModelGetUserNickname = null;
        java.lang.String modelGetContent = null;
        java.lang.String modelGetContentIsCustomNullIsCustomNullModelGetUserNicknameModelGetContent = null;
        java.lang.String modelGetCreatedAtIsCustomNullModelGetContentIsCustomNullModelGetUserNickname = null;
        com.jm.bluetoothsocial.model.comemnt.CommentModel Model = mModel;
        int modelLikes = 0;
        boolean modelIsPraise1 = false;
        int MODELR_mipmap_ic_image_empty = 0;
        boolean modelGetCreatedAtIsCustomNull = false;
        boolean modelGetUserNicknameIsCustomNull = false;
        boolean modelGetContentIsCustomNull = false;
        java.lang.String modelGetUserNickname = null;
        java.lang.String modelGetUserHeadImgStr = null;
        java.lang.String modelLikesString = null;
        boolean androidBooleanFalseModelGetCreatedAtBooleanFalseModelGetCreatedAt = false;
        android.graphics.drawable.Drawable androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise10x40 = null;
        android.graphics.drawable.Drawable androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise1 = null;
        android.graphics.drawable.Drawable modelIsPraise1Boolean0xff800x40AndroidResourceUtilsGetDrawableAndroidResourceUtilsGetDrawable = null;

        // Reached when bit 0x1 or 0x2 is set; with neither, the method writes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                    MODELR_mipmap_ic_image_empty = R.mipmap.ic_image_empty;
                // Registers the current model again as local field 0 before its getters are read.
                updateRegistration(0, Model);

                // With a null model every getter is skipped: the strings stay null, likes stays 0
                // and isPraise1 false, so the count shows "0" and the normal like icon is chosen.
                if (Model != null) {
                    // read model.userNickname
                    modelGetUserNickname = Model.getUserNickname();
                    // read model.userHeadImgStr
                    modelGetUserHeadImgStr = Model.getUserHeadImgStr();
                    // read model.content
                    modelGetContent = Model.getContent();
                    // read model.likes
                    modelLikes = Model.getLikes();
                    // read model.isPraise1
                    modelIsPraise1 = Model.isPraise1();
                    // read model.createdAt
                    modelGetCreatedAt = Model.getCreatedAt();
                }
                // read model.likes + ""
                modelLikesString = modelLikes + "";

                // Branch bits go only into the local copy: 0x80 for a praised comment, 0x40
                // otherwise, so only one of the two like drawables is fetched below.
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelIsPraise1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                // read isCustomNull(model.createdAt)
                modelGetCreatedAtIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomNull(modelGetCreatedAt);
                androidBooleanFalseModelGetCreatedAtBooleanFalseModelGetCreatedAt = modelGetCreatedAtIsCustomNull ? true : false;
                // read isCustomNull(model.userNickname)
                modelGetUserNicknameIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomNull(modelGetUserNickname);
                // read isCustomNull(model.content)
                modelGetContentIsCustomNull = com.bluetooth.common.ext.TopExtKt.isCustomNull(modelGetContent);

                // Records 0x20 or 0x10 for the nickname, then 0x200 or 0x100 for content and 0x8
                // or 0x4 for createdAt, as listed in the flag mapping at the end of the class.
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelGetUserNicknameIsCustomNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelGetContentIsCustomNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidBooleanFalseModelGetCreatedAtBooleanFalseModelGetCreatedAt) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
        }
        // Worked case: a set model with isPraise1 true gives 0x1 | 0x80 plus the text bits, so
        // only ic_good_selected is fetched through ResourceUtils; the normal drawable stays null
        // and is not picked by the ternary below.
        if ((dirtyFlags & 0x40L) != 0) {
            androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise10x40 = ResourceUtils.getDrawable(R.mipmap.ic_good_normal);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise1 = ResourceUtils.getDrawable(R.mipmap.ic_good_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text becomes an empty string when isCustomNull reports true for its value;
            // otherwise the value is shown as returned by the model.
            modelGetCreatedAtIsCustomNullModelGetContentIsCustomNullModelGetUserNickname = androidBooleanFalseModelGetCreatedAtBooleanFalseModelGetCreatedAt ? "" : modelGetCreatedAt;
            modelGetUserNicknameIsCustomNullModelGetContentIsCustomNullModelGetUserNickname = modelGetUserNicknameIsCustomNull ? "" : modelGetUserNickname;
            modelGetContentIsCustomNullIsCustomNullModelGetUserNicknameModelGetContent = modelGetContentIsCustomNull ? "" : modelGetContent;
            // Takes the drawable fetched above for the matching isPraise1 branch.
            modelIsPraise1Boolean0xff800x40AndroidResourceUtilsGetDrawableAndroidResourceUtilsGetDrawable = modelIsPraise1 ? androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise1 : androidResourceUtilsGetDrawableModelIsPraise1AndroidResourceUtilsGetDrawableModelIsPraise10x40;
            // Passes the head-image string and the ic_image_empty resource id to
            // PPImageView.setImageUrl; the other arguments are the same on every call.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.avatar, modelGetUserHeadImgStr, MODELR_mipmap_ic_image_empty, true, 0, false);
            // Every pass that reaches this block writes all six views, whether or not their own
            // value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelGetContentIsCustomNullIsCustomNullModelGetUserNicknameModelGetContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodIcon, modelIsPraise1Boolean0xff800x40AndroidResourceUtilsGetDrawableAndroidResourceUtilsGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodCount, modelLikesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGetUserNicknameIsCustomNullModelGetContentIsCustomNullModelGetUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelGetCreatedAtIsCustomNullModelGetContentIsCustomNullModelGetUserNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !isCustomNull(model.createdAt)
        flag 3 (0x8L): isCustomNull(model.createdAt)
        flag 4 (0x10L): !isCustomNull(model.userNickname)
        flag 5 (0x20L): isCustomNull(model.userNickname)
        flag 6 (0x40L): !model.isPraise1 (ic_good_normal)
        flag 7 (0x80L): model.isPraise1 (ic_good_selected)
        flag 8 (0x100L): !isCustomNull(model.content)
        flag 9 (0x200L): isCustomNull(model.content)
    flag mapping end*/
}
