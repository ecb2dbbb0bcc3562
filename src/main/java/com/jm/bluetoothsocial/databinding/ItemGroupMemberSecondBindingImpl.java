/*
 * Binds one group-member row to a FriendModel, a GroupMemberInfoModel and three Boolean flags.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Observable
 * changes on the two models arrive through onFieldChange and set the same bits. executeBindings
 * takes and clears the bits, then recomputes only the view properties whose inputs changed. When
 * TopExtKt.isCustomNull reports the friend model as null, the avatar, name, score, VIP badge and
 * selection all come from the member model instead. Reads and writes of mDirtyFlags inside the
 * methods happen under the instance lock.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.bluetooth.common.ext.TopExtKt;
import com.bluetooth.common.model.im.FriendModel;
import com.bluetooth.common.model.im.FriendUserModel;
import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.bluetooth.common.model.im.GroupMemberModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ItemGroupMemberSecondBindingImpl extends ItemGroupMemberSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots in the bindings array, the avatar card at slot 10 and
        // the score image at slot 11, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card_view, 10);
        sViewsWithIds.put(R.id.score_image_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.view.View boundView9;

    /**
     * mapBindings walks root and fills a 12-slot array: slot 0 is the root ConstraintLayout and
     * slots 1 to 11 are the child views, which the private constructor then hands out.
     */
    public ItemGroupMemberSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the superclass with 2 local observable fields, model at id 0 and
     * memberModel at id 1. It then clears the view tags used for lookup and sets the root tag so
     * the binding can be found from the view. invalidateAll runs last, after every view field is
     * assigned, so the first scheduled pass finds them all.
     */
    private ItemGroupMemberSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.avatarImageView.setTag(null);
        this.cardView.setTag(null);
        this.groupOwnerImageView.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView9 = (android.view.View) bindings[9];
        this.boundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.scoreText.setTag(null);
        this.selectedImageView.setTag(null);
        this.vipImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 model, 0x2 memberModel, 0x4 isCanSelected, 0x8 isShowOwner,
     * 0x10 isLast, 0x20 full rebind; higher bits are only added to the local copy inside
     * executeBindings. Every block in executeBindings tests 0x20, so setting only that bit
     * recomputes all views; it also replaces the all-ones start value once the constructor calls
     * this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or model notification until the next executeBindings zeroes the bits.
     */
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
     * localFieldId matches the index given to updateRegistration, 0 for the FriendModel and 1 for
     * the GroupMemberInfoModel; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.bluetooth.common.model.im.FriendModel) object, fieldId);
            case 1 :
                return onChangeMemberModel((com.bluetooth.common.model.im.GroupMemberInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true; a single property
     * id returns false and does not schedule a rebind.
     */
    private boolean onChangeModel(com.bluetooth.common.model.im.FriendModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeModel, marking bit 0x2 for the member model.
     */
    private boolean onChangeMemberModel(com.bluetooth.common.model.im.GroupMemberInfoModel MemberModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable by its BR id to the typed setter and returns false for an id this
     * layout does not declare; a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.bluetooth.common.model.im.FriendModel) variable);
        }
        else if (BR.isCanSelected == variableId) {
            setIsCanSelected((Boolean) variable);
        }
        else if (BR.isShowOwner == variableId) {
            setIsShowOwner((Boolean) variable);
        }
        else if (BR.memberModel == variableId) {
            setMemberModel((com.bluetooth.common.model.im.GroupMemberInfoModel) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the previous model to this one under local field
     * 0, so its later notifications reach onFieldChange. Bit 0x1 makes the next pass recompute the
     * avatar, name, score, badge and selection.
     */
    @Override
    public void setModel(@Nullable com.bluetooth.common.model.im.FriendModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * A plain Boolean, so no observer is registered; bit 0x4 drives only the card view's
     * visibility.
     */
    @Override
    public void setIsCanSelected(@Nullable Boolean IsCanSelected) {
        this.mIsCanSelected = IsCanSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCanSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of the owner icon, boundView2 and selectedImageView.
     */
    @Override
    public void setIsShowOwner(@Nullable Boolean IsShowOwner) {
        this.mIsShowOwner = IsShowOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowOwner);
        super.requestRebind();
    }
    /**
     * Registered under local field 1. Bit 0x2 triggers the same recompute as the friend model,
     * since either model may supply the shown data.
     */
    @Override
    public void setMemberModel(@Nullable com.bluetooth.common.model.im.GroupMemberInfoModel MemberModel) {
        updateRegistration(1, MemberModel);
        this.mMemberModel = MemberModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only boundView9's visibility.
     */
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter called during this pass sets fresh
     * bits and asks for another pass instead of being lost. The work then runs in three stages:
     * pick which inputs to read, read only those, then write to the views whose bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendModel model = mModel;
        Boolean isCanSelected = mIsCanSelected;
        Boolean isShowOwner = mIsShowOwner;
        GroupMemberInfoModel memberModel = mMemberModel;
        Boolean isLast = mIsLast;
        boolean modelIsCustomNull = false;
        int cardViewVisibility = 0;
        int ownerVisibility = 0;
        int selectedImageVisibility = 0;
        int lastLineVisibility = 0;
        FriendUserModel friendUserModel = null;
        String friendAvatar = null;
        String friendNickName = null;
        String friendScore = null;
        int friendVipVisibility = 0;
        GroupMemberModel memberInfoModel = null;
        String memberAvatar = null;
        String memberNickname = null;
        String memberScore = null;
        int memberVipVisibility = 0;
        boolean memberSelected = false;
        boolean modelSelected = false;
        String avatar = null;
        String name = null;
        String score = null;
        int vipVisibility = 0;
        boolean selected = false;
        Drawable selectedDrawable = null;
        Drawable normalDrawable = null;
        Drawable selectedImageDrawable = null;

        if ((dirtyFlags & 0x23L) != 0) {
            // the member's data is shown instead of the friend's when the friend model counts as null
            modelIsCustomNull = TopExtKt.isCustomNull(model);
            // Exactly one group of five selector bits is added, picking the member or the friend
            // source for avatar, VIP badge, selection, score and name. The read blocks below test
            // these bits, so only the chosen source is queried.
            if (modelIsCustomNull) {
                    dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isCanSelected hides the
                // card view.
                boolean canSelected = ViewDataBinding.safeUnbox(isCanSelected);
                if (canSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                cardViewVisibility = canSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                boolean showOwner = ViewDataBinding.safeUnbox(isShowOwner);
                if (showOwner) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                // The owner icon and boundView2 share one visibility and selectedImageView gets
                // the opposite. With showOwner true the owner views are VISIBLE and the selection
                // circle is GONE; with false or null it is the reverse.
                ownerVisibility = showOwner ? View.VISIBLE : View.GONE;
                selectedImageVisibility = showOwner ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                boolean last = ViewDataBinding.safeUnbox(isLast);
                if (last) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Inverted: isLast true hides boundView9, and false or null shows it.
                lastLineVisibility = last ? View.GONE : View.VISIBLE;
        }

        // The mask covers the four friend selector bits; the friend selection bit 0x100000 is read
        // separately below. Each getter is skipped when friendUserModel is null, which leaves its
        // default of null or false.
        if ((dirtyFlags & 0x4401400L) != 0) {
            if (model != null) {
                friendUserModel = model.getFriendUserModel();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (friendUserModel != null) {
                    friendAvatar = friendUserModel.getAvatar();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                boolean friendVip = false;
                if (friendUserModel != null) {
                    friendVip = friendUserModel.isVip1();
                }
                if (friendVip) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                friendVipVisibility = friendVip ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (friendUserModel != null) {
                    friendNickName = friendUserModel.getNickName();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                float friendActivityStar = 0.0f;
                if (friendUserModel != null) {
                    friendActivityStar = friendUserModel.getActivityStar();
                }
                // Concatenation formats the float, so an activity star of 4.5f shows "4.5". With
                // no friend user it stays 0.0f and shows "0.0", not an empty text.
                friendScore = "" + friendActivityStar;
            }
        }
        // The member side mirrors the friend side. The inner mask covers the four values read from
        // getInfoModel(), while selection (0x200000) is read from the GroupMemberInfoModel itself.
        if ((dirtyFlags & 0x8a02800L) != 0) {
            if ((dirtyFlags & 0x8802800L) != 0) {
                if (memberModel != null) {
                    memberInfoModel = memberModel.getInfoModel();
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (memberInfoModel != null) {
                        memberNickname = memberInfoModel.getNickname();
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (memberInfoModel != null) {
                        memberAvatar = memberInfoModel.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    float memberActivityStar = 0.0f;
                    if (memberInfoModel != null) {
                        memberActivityStar = memberInfoModel.getActivityStar();
                    }
                    memberScore = "" + memberActivityStar;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    boolean memberVip = false;
                    if (memberInfoModel != null) {
                        memberVip = memberInfoModel.isVip1();
                    }
                    if (memberVip) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    memberVipVisibility = memberVip ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (memberModel != null) {
                    memberSelected = memberModel.isSelected();
                }
            }
        }
        // Friend selection comes from the FriendModel, not from its FriendUserModel.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (model != null) {
                modelSelected = model.isSelected();
            }
        }

        // Merges the two sources. For example, with isCustomNull true and a member nickname "A",
        // name is "A" whatever the friend side holds. The chosen selected value then sets one of
        // two bits, so only the needed drawable is loaded.
        if ((dirtyFlags & 0x23L) != 0) {
            avatar = modelIsCustomNull ? memberAvatar : friendAvatar;
            vipVisibility = modelIsCustomNull ? memberVipVisibility : friendVipVisibility;
            selected = modelIsCustomNull ? memberSelected : modelSelected;
            score = modelIsCustomNull ? memberScore : friendScore;
            name = modelIsCustomNull ? memberNickname : friendNickName;
            if (selected) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // ResourceUtils.getDrawable loads the mipmap again on each pass that recomputes selection;
        // only the branch picked above runs.
        if ((dirtyFlags & 0x20000000L) != 0) {
            selectedDrawable = ResourceUtils.getDrawable(R.mipmap.icon_circle_selected);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            normalDrawable = ResourceUtils.getDrawable(R.mipmap.icon_circle_normal);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            selectedImageDrawable = selected ? selectedDrawable : normalDrawable;
        }

        // Avatar, name, score, selection drawable and VIP badge are all rewritten whenever either
        // model or the full-rebind bit changed, even if only one value differs.
        if ((dirtyFlags & 0x23L) != 0) {
            PPImageView.setImageUrl(this.avatarImageView, avatar, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, score);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectedImageView, selectedImageDrawable);
            this.vipImageView.setVisibility(vipVisibility);
        }
        // For example, after only setIsLast(true) dirtyFlags is 0x10, so only this block and the
        // isLast stage run. The 0x23, 0x24 and 0x28 blocks are skipped, and those views keep their
        // previous state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.boundView9.setVisibility(lastLineVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.groupOwnerImageView.setVisibility(ownerVisibility);
            this.boundView2.setVisibility(ownerVisibility);
            this.selectedImageView.setVisibility(selectedImageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
