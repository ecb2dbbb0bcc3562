/*
 * Binds one DynamicDetailModel into the detail-screen layout. The constructor maps the layout's
 * views into a 46-slot array, keeps the ones it writes to, and schedules a first bind through
 * invalidateAll. setModel and whole-object change notifications from the model set bit 0x1 of
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears the flags, reads the
 * model once, derives texts, colours and drawables, and writes them to the views. Bit 0x2 marks a
 * full invalidation, and higher bits record which side of each conditional was taken so that only
 * the needed drawables are loaded; every access to mDirtyFlags is synchronized on the instance.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

public class ActivityDynamicDetailNewBindingImpl extends ActivityDynamicDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 13 to 45 are listed here, while
        // slots 0 to 12 are left to the views the layout marks for binding, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarlin, 13);
        sViewsWithIds.put(R.id.toplin, 14);
        sViewsWithIds.put(R.id.deldy, 15);
        sViewsWithIds.put(R.id.backimg, 16);
        sViewsWithIds.put(R.id.dtxq, 17);
        sViewsWithIds.put(R.id.save_btn, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.lin1, 20);
        sViewsWithIds.put(R.id.juli, 21);
        sViewsWithIds.put(R.id.header_view, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.indicator, 24);
        sViewsWithIds.put(R.id.otherimg, 25);
        sViewsWithIds.put(R.id.prolin, 26);
        sViewsWithIds.put(R.id.pointdetial, 27);
        sViewsWithIds.put(R.id.img2, 28);
        sViewsWithIds.put(R.id.rightlin, 29);
        sViewsWithIds.put(R.id.daoh, 30);
        sViewsWithIds.put(R.id.address_constraint, 31);
        sViewsWithIds.put(R.id.address_image_view, 32);
        sViewsWithIds.put(R.id.address_text_view, 33);
        sViewsWithIds.put(R.id.comment_tip, 34);
        sViewsWithIds.put(R.id.comment_view, 35);
        sViewsWithIds.put(R.id.bottom_comment_view, 36);
        sViewsWithIds.put(R.id.carmera, 37);
        sViewsWithIds.put(R.id.emojibtn, 38);
        sViewsWithIds.put(R.id.plet, 39);
        sViewsWithIds.put(R.id.star, 40);
        sViewsWithIds.put(R.id.like_linear, 41);
        sViewsWithIds.put(R.id.bottom_edit_text, 42);
        sViewsWithIds.put(R.id.logo_linear, 43);
        sViewsWithIds.put(R.id.bottom_comment_linear, 44);
        sViewsWithIds.put(R.id.sure_text, 45);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView likeIconView;
    @NonNull
    private final android.widget.TextView likesCountView;
    @NonNull
    private final android.widget.TextView commentCountView;
    @NonNull
    private final android.widget.TextView signatureView;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final android.widget.TextView julitxtView;

    public ActivityDynamicDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, one slot for each index from 0 to 45 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the model alone, at local id 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (com.youth.banner.Banner) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.jm.bluetoothsocial.widget.comment.CommentView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (com.jm.bluetoothsocial.widget.edittag.TagTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (com.lordalin.common.widget.ImageViewPlus) bindings[28]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags used to locate bound views keeps those lookup markers from staying on
        // the views.
        this.gzbtn.setTag(null);
        this.headerContent.setTag(null);
        this.headerTime.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeIconView = (android.widget.ImageView) bindings[10];
        this.likeIconView.setTag(null);
        this.likesCountView = (android.widget.TextView) bindings[11];
        this.likesCountView.setTag(null);
        this.commentCountView = (android.widget.TextView) bindings[12];
        this.commentCountView.setTag(null);
        this.signatureView = (android.widget.TextView) bindings[4];
        this.signatureView.setTag(null);
        this.describeView = (android.widget.TextView) bindings[8];
        this.describeView.setTag(null);
        this.julitxtView = (android.widget.TextView) bindings[9];
        this.julitxtView.setTag(null);
        this.name.setTag(null);
        this.pointname.setTag(null);
        // Tagging the root lets a later bind on the same root view find this instance.
        setRootTag(root);
        // Runs last so the first bind only happens once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is inside the 0x3 mask that executeBindings
                // tests, so a full invalidation rebinds everything just like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind; there are
            // no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false so the caller knows this layout has no
        // such variable, and an object of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel Model) {
        // Moves the change listener at slot 0 to the new model (or drops it on null), so that
        // later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own properties see that the model variable changed
        // before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel Model, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A notification for a single
        // property id returns false and leaves the views as they are until the next whole change
        // or setModel.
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
        // Taking and zeroing the flags under the lock means a change arriving during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setModel cannot mix two models
        // within one pass.
        DynamicDetailModel Model = mModel;
        boolean modelIsPraise1 = false;
        boolean modelIsFollow1 = false;
        String commentCountText = null;
        String likesText = null;
        String followText = null;
        int followTextColor = 0;
        int avatarPlaceholder = 0;
        boolean contentIsNull = false;
        boolean createAtIsNull = false;
        boolean describeIsCustomNull = false;
        String ModelHeadimgurl = null;
        String ModelContent = null;
        String ModelUserName = null;
        String ModelCreateAt = null;
        String pointDescribe = null;
        String pointJulitxt = null;
        String pointName = null;
        String userPersonalSignature = null;

        // True when the model changed (0x1) or everything was invalidated (0x2). Otherwise nothing
        // is recomputed and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarPlaceholder = R.mipmap.button_identity_personal;
            // Re-registers the current model at slot 0, keeping it observed after each bind.
            updateRegistration(0, Model);
            DataX ModelPoint = null;
            DynamicUserModel ModelUser = null;
            int ModelCommentCount = 0;
            int ModelLikes = 0;
            // With a null model the booleans stay false and the counts stay 0. The views then show
            // "0" for both counts, the not-followed and not-liked styles, and null or empty texts.
            if (Model != null) {
                modelIsPraise1 = Model.isPraise1();
                ModelCommentCount = Model.getCommentCount();
                ModelHeadimgurl = Model.getHeadimgurl();
                ModelContent = Model.getContent();
                ModelLikes = Model.getLikes();
                ModelUserName = Model.getUserName();
                ModelPoint = Model.getPoint();
                modelIsFollow1 = Model.isFollow1();
                ModelCreateAt = Model.getCreateAt();
                ModelUser = Model.getUser();
            }
            // the higher flag bits record which branch each conditional binding took
            if (modelIsPraise1) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // Only 0x80 and 0x40 are read later, to decide which follow background drawable gets
            // loaded.
            if (modelIsFollow1) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
            }
            // The int is turned into its decimal text, for example 12 becomes "12" and a count of
            // 0 becomes "0".
            commentCountText = ModelCommentCount + "";
            contentIsNull = ModelContent == null;
            likesText = ModelLikes + "";
            // Colours are resolved through gzbtn, the same view they are applied to.
            followTextColor = modelIsFollow1 ? getColorFromResource(gzbtn, R.color.color_999999) : getColorFromResource(gzbtn, R.color.white);
            // Picks one of two literal labels depending on the follow state.
            followText = modelIsFollow1 ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            createAtIsNull = ModelCreateAt == null;
            if (contentIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (createAtIsNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // Without a point, the name, julitxt and describe texts stay null.
            if (ModelPoint != null) {
                // read Model.point.describe
                pointDescribe = ModelPoint.getDescribe();
                // read Model.point.julitxt
                pointJulitxt = ModelPoint.getJulitxt();
                // read Model.point.name
                pointName = ModelPoint.getName();
            }
            // read Model.user.personalSignature
            userPersonalSignature = ModelUser != null ? ModelUser.getPersonalSignature() : null;
            // When TopExtKt.isCustomNull reports true, describeView is given an empty string
            // instead of pointDescribe.
            describeIsCustomNull = TopExtKt.isCustomNull(pointDescribe);
            if (describeIsCustomNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // Turns null content, null create time and a describe flagged by isCustomNull into empty
        // strings. The name, signature, point name and julitxt can still reach their views as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contentIsNull) {
                ModelContent = "";
            }
            if (describeIsCustomNull) {
                pointDescribe = "";
            }
            if (createAtIsNull) {
                ModelCreateAt = "";
            }
        }

        // Each drawable is loaded only when its branch bit was set above. For example, a liked
        // model sets 0x2000, so only ic_like_selected is fetched and likeNormalDrawable stays
        // null.
        Drawable likeNormalDrawable = (dirtyFlags & 0x1000L) != 0 ? ResourceUtils.getDrawable(R.mipmap.ic_like_normal) : null;
        Drawable likeSelectedDrawable = (dirtyFlags & 0x2000L) != 0 ? ResourceUtils.getDrawable(R.mipmap.ic_like_selected) : null;
        Drawable followedBackground = (dirtyFlags & 0x80L) != 0 ? ResourceUtils.getDrawable(R.drawable.shape_b4b4b4_radius_alphe_15) : null;
        Drawable unfollowedBackground = (dirtyFlags & 0x40L) != 0 ? ResourceUtils.getDrawable(R.drawable.rectangle_6a31fc1) : null;
        Drawable followBackground = null;
        Drawable likeDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
            followBackground = modelIsFollow1 ? followedBackground : unfollowedBackground;
            likeDrawable = modelIsPraise1 ? likeSelectedDrawable : likeNormalDrawable;
        }

        // All view writes happen together, and only when 0x1 or 0x2 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gzbtn, followText);
            ViewBindingAdapter.setBackground(this.gzbtn, followBackground);
            this.gzbtn.setTextColor(followTextColor);
            this.headerContent.text(ModelContent);
            TextViewBindingAdapter.setText(this.headerTime, ModelCreateAt);
            // Passes the avatar URL together with the mipmap resource id chosen above and fixed
            // flags to PPImageView's static loader.
            PPImageView.setImageUrl(this.img, ModelHeadimgurl, avatarPlaceholder, true, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.likeIconView, likeDrawable);
            TextViewBindingAdapter.setText(this.likesCountView, likesText);
            TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
            TextViewBindingAdapter.setText(this.signatureView, userPersonalSignature);
            TextViewBindingAdapter.setText(this.describeView, pointDescribe);
            TextViewBindingAdapter.setText(this.julitxtView, pointJulitxt);
            TextViewBindingAdapter.setText(this.name, ModelUserName);
            TextViewBindingAdapter.setText(this.pointname, pointName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
