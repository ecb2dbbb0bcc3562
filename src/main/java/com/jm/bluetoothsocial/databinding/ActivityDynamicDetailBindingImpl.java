/*
 * Binds a DynamicDetailModel to the dynamic-detail screen: it fills in the avatar, name, time,
 * content, address row, follow button, like icon and the like and comment counts. A bit field
 * records what changed. Bit 0x1 means a new or changed model and bit 0x2 means a full refresh, and
 * executeBindings acts when either is set. setModel and whole-object change notifications from the
 * observed model set bits and ask for a rebind. executeBindings then reads the model once, picks
 * drawables, colours and labels from the praise and follow flags, and writes them all to the views
 * in one pass.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.bluetooth.common.ext.TopExtKt;
import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel;
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot in the mapped view array for each view that is only looked up by id and
        // gets no data; these use slots 11 to 25, while slots 0 to 10 are the data-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_constraint, 11);
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.more_image_view, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.header_view, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.address_image_view, 17);
        sViewsWithIds.put(R.id.comment_tip, 18);
        sViewsWithIds.put(R.id.comment_view, 19);
        sViewsWithIds.put(R.id.bottom_comment_view, 20);
        sViewsWithIds.put(R.id.bottom_edit_text, 21);
        sViewsWithIds.put(R.id.logo_linear, 22);
        sViewsWithIds.put(R.id.like_linear, 23);
        sViewsWithIds.put(R.id.bottom_comment_linear, 24);
        sViewsWithIds.put(R.id.sure_text, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 26 views, slots 0 to 25,
        // which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; there is only the model, registered at slot
        // 0 in setModel and dispatched from slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.jm.bluetoothsocial.widget.comment.CommentView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[25]
            );
        // These bound views carried tags only so that mapBindings could find them; clearing the
        // tags leaves them free for other uses.
        this.addressConstraint.setTag(null);
        this.addressTextView.setTag(null);
        this.attentionText.setTag(null);
        this.avatarImageView.setTag(null);
        this.headerContent.setTag(null);
        this.headerTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root view so the library's lookups on that view can find it
        // later.
        setRootTag(root);
        // Forces a first pass even if setModel is never called, so the views show the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh covers any bits pending from earlier,
                // and mask 0x3 in executeBindings treats 0x2 like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because model callbacks and setters may change the flags from another
        // thread while this is checked.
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
            setModel((DynamicDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DynamicDetailModel Model) {
        // Moves the change listener at local slot 0 from the previous model to this one; a null
        // model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled here; the views change when executeBindings runs later, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DynamicDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DynamicDetailModel Model, int fieldId) {
        // Only whole-object notifications mark the model dirty. A notification for one property id
        // returns false and leaves the views as they are until a full change or a new setModel.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets its bit again and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model binds: counts show "0", text fields get "", follow
        // and praise are false, and the avatar URL is null.
        boolean modelPraise = false;
        int modelCommentCount = 0;
        String modelContent = null;
        boolean modelFollow = false;
        int modelLikes = 0;
        DataX modelPoint = null;
        String modelNickName = null;
        String modelCreateAt = null;
        DynamicUserModel modelUser = null;
        DynamicDetailModel model = mModel;
        String modelCommentCountJavaLangString = null;
        String modelLikesJavaLangString = null;
        boolean modelContentJavaLangObjectNull = false;
        boolean modelCreateAtJavaLangObjectNull = false;
        boolean modelPointIsCustomNull = false;
        int modelPointIsCustomNullInt8Int0 = 0;
        int modelFollowAttentionTextColor = 0;
        String modelFollowAttentionText = null;
        String modelPointDescribe = null;
        boolean modelPointDescribeIsCustomNull = false;
        String modelUserHeadImgUrlStr = null;

        // 0x3 joins the model-changed bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.praise1
                    modelPraise = model.isPraise1();
                    // read model.commentCount
                    modelCommentCount = model.getCommentCount();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.follow1
                    modelFollow = model.isFollow1();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.createAt
                    modelCreateAt = model.getCreateAt();
                    // read model.user
                    modelUser = model.getUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The praise flag decides which of the two like drawables gets its bit, so only
                // that drawable is loaded below.
                if(modelPraise) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When followed, bit 0x2000 asks for the gray circle background; otherwise bit
                // 0x1000 asks for the gradient background.
                if(modelFollow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read model.commentCount + ""
                modelCommentCountJavaLangString = modelCommentCount + "";
                // read model.content == null
                modelContentJavaLangObjectNull = modelContent == null;
                // read model.likes + ""
                modelLikesJavaLangString = modelLikes + "";
                // read TopExtKt.isCustomNull(model.point)
                modelPointIsCustomNull = TopExtKt.isCustomNull(modelPoint);
                // read model.follow1 ? R.color.color_999999 : R.color.white
                modelFollowAttentionTextColor = ViewDataBinding.getColorFromResource(attentionText, modelFollow ? R.color.color_999999 : R.color.white);
                // read model.follow1 ? "已关注" : "关注"
                modelFollowAttentionText = modelFollow ? "已关注" : "关注";
                // read model.createAt == null
                modelCreateAtJavaLangObjectNull = modelCreateAt == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPointIsCustomNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCreateAtJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // describe is read only when point exists; otherwise it stays null and goes
                // through the same isCustomNull test.
                if(modelPoint != null) {
                    // read model.point.describe
                    modelPointDescribe = modelPoint.getDescribe();
                }
                if(modelUser != null) {
                    // read model.user.headImgUrlStr
                    modelUserHeadImgUrlStr = modelUser.getHeadImgUrlStr();
                }
                // read TopExtKt.isCustomNull(model.point) ? 8 : 0
                modelPointIsCustomNullInt8Int0 = modelPointIsCustomNull ? 8 : 0;
                // read TopExtKt.isCustomNull(model.point.describe)
                modelPointDescribeIsCustomNull = TopExtKt.isCustomNull(modelPointDescribe);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPointDescribeIsCustomNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        String textOfAddressTextView = null;
        String textOfHeaderContent = null;
        String textOfHeaderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read TopExtKt.isCustomNull(model.point.describe) ? "" : model.point.describe
                textOfAddressTextView = modelPointDescribeIsCustomNull ? "" : modelPointDescribe;
                // read model.content == null ? "" : model.content
                textOfHeaderContent = modelContentJavaLangObjectNull ? "" : modelContent;
                // read model.createAt == null ? "" : model.createAt
                textOfHeaderTime = modelCreateAtJavaLangObjectNull ? "" : modelCreateAt;
        }

        Drawable likeNormalDrawable = null;
        Drawable likeSelectedDrawable = null;
        Drawable grayCircleDrawable = null;
        Drawable gradientBgDrawable = null;
        Drawable modelFollowBackground = null;
        Drawable modelPraiseDrawable = null;

        // Each drawable is loaded only when its bit was set above, so each pass resolves at most
        // one like icon and one follow background.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ResourceUtils.getDrawable(R.mipmap.ic_like_normal)
                likeNormalDrawable = ResourceUtils.getDrawable(R.mipmap.ic_like_normal);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read ResourceUtils.getDrawable(R.mipmap.ic_like_selected)
                likeSelectedDrawable = ResourceUtils.getDrawable(R.mipmap.ic_like_selected);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read ResourceUtils.getDrawable(R.drawable.shape_gray_circle_12)
                grayCircleDrawable = ResourceUtils.getDrawable(R.drawable.shape_gray_circle_12);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read ResourceUtils.getDrawable(R.drawable.shape_fradient_bg_12)
                gradientBgDrawable = ResourceUtils.getDrawable(R.drawable.shape_fradient_bg_12);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.follow1 ? shape_gray_circle_12 : shape_fradient_bg_12
                modelFollowBackground = modelFollow ? grayCircleDrawable : gradientBgDrawable;
                // read model.praise1 ? ic_like_selected : ic_like_normal
                modelPraiseDrawable = modelPraise ? likeSelectedDrawable : likeNormalDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes happen in this one block, after every value is known, so each pass
            // updates the screen together.
            this.addressConstraint.setVisibility(modelPointIsCustomNullInt8Int0);
            TextViewBindingAdapter.setText(this.addressTextView, textOfAddressTextView);
            TextViewBindingAdapter.setText(this.attentionText, modelFollowAttentionText);
            ViewBindingAdapter.setBackground(this.attentionText, modelFollowBackground);
            this.attentionText.setTextColor(modelFollowAttentionTextColor);
            // The avatar URL may be null when the model or its user is null; what that shows
            // depends on PPImageView.setImageUrl.
            PPImageView.setImageUrl(this.avatarImageView, modelUserHeadImgUrlStr, 0, true, 0, false);
            TextViewBindingAdapter.setText(this.headerContent, textOfHeaderContent);
            TextViewBindingAdapter.setText(this.headerTime, textOfHeaderTime);
            TextViewBindingAdapter.setText(this.mboundView10, modelCommentCountJavaLangString);
            // mboundView8, mboundView9 and mboundView10 are the like icon, the like count and the
            // comment count views, with no ids of their own.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelPraiseDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, modelLikesJavaLangString);
            TextViewBindingAdapter.setText(this.nameTextView, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
