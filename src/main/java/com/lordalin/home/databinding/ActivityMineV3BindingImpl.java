/*
 * Implements the mine screen binding. It maps the inflated view tree into a 41-slot array, fills
 * the parent's view fields from it, and pushes UserModel values into the avatar and text views. A
 * 4-bit dirty mask, guarded by synchronized(this), records pending work: 0x1 the user, 0x2 and 0x4
 * the two included item bindings, and 0x8 a full refresh. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, recomputes the
 * affected values, writes them, and then runs the included bindings.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordalin.common.model.UserModel;
import com.lordalin.home.BR;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ActivityMineV3BindingImpl extends ActivityMineV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 41 slots: 0-9 are views marked in the layout and 10-40 come from the id
        // table below. The two includes declared here sit inside the view at slot 7 and fill slots
        // 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(7, 
            new String[] {"view_my_persion_item", "view_my_persion_item"},
            new int[] {8, 9},
            new int[] {R.layout.view_my_persion_item, R.layout.view_my_persion_item});
        // Views that have an id but no bound expression; mapBindings stores each one at the given
        // slot so the constructor can cast it to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbg, 10);
        sViewsWithIds.put(R.id.backimg, 11);
        sViewsWithIds.put(R.id.scan_btn, 12);
        sViewsWithIds.put(R.id.include_setting, 13);
        sViewsWithIds.put(R.id.card_img, 14);
        sViewsWithIds.put(R.id.lin2, 15);
        sViewsWithIds.put(R.id.point_info, 16);
        sViewsWithIds.put(R.id.certification_state, 17);
        sViewsWithIds.put(R.id.qrimg, 18);
        sViewsWithIds.put(R.id.wdzl, 19);
        sViewsWithIds.put(R.id.grzl, 20);
        sViewsWithIds.put(R.id.lin1, 21);
        sViewsWithIds.put(R.id.juli, 22);
        sViewsWithIds.put(R.id.text2, 23);
        sViewsWithIds.put(R.id.btn_company, 24);
        sViewsWithIds.put(R.id.btn_home, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.add_btn, 27);
        sViewsWithIds.put(R.id.wdsc, 28);
        sViewsWithIds.put(R.id.qb_btn, 29);
        sViewsWithIds.put(R.id.kqzx, 30);
        sViewsWithIds.put(R.id.tgfx, 31);
        sViewsWithIds.put(R.id.hzq, 32);
        sViewsWithIds.put(R.id.menu_lordalin, 33);
        sViewsWithIds.put(R.id.group_event, 34);
        sViewsWithIds.put(R.id.group_sign, 35);
        sViewsWithIds.put(R.id.group_match, 36);
        sViewsWithIds.put(R.id.group_chat, 37);
        sViewsWithIds.put(R.id.menu_event_1, 38);
        sViewsWithIds.put(R.id.group_mine, 39);
        sViewsWithIds.put(R.id.button_lordalin, 40);
    }
    /**
     * The views at slot 0 and slot 7 have no id, so they are kept here only so their marker tags
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityMineV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array of views and nested
        // bindings that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMineV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the user plus the two included bindings. The casts pick
        // views by slot; for example, wdzy is slot 8 and wddk is slot 9, in the order setIncludes
        // declared them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (com.lordalin.common.widget.GradientBorderView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[8]
            );
        // Removes the marker tags that mapBindings used to find these bound views.
        this.img.setTag(null);
        this.ipaddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tvCompany.setTag(null);
        this.tvHome.setTag(null);
        this.userid.setTag(null);
        // Makes this binding the container of each included binding, so a rebind requested by
        // either child is routed through this binding.
        setContainedBinding(this.wddk);
        setContainedBinding(this.wdzy);
        // Tags the root with this binding so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last, once every field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-refresh bit remains, and because
                // executeBindings tests user work with mask 0x9, this bit alone still rebinds the
                // user fields as well as the fixed item icons and titles.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty mask, so each is invalidated separately.
        wdzy.invalidateAll();
        wddk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or in either child; the children are checked
        // only after this binding's own mask is found to be zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wdzy.hasPendingBindings()) {
            return true;
        }
        if (wddk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is recognised; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Moves the slot-0 change listener from the previous model to the new one, or just removes
        // it when User is null, before the field is replaced.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Repeated calls before the rebind runs only set the same bit again, so a single pass
            // picks up the latest model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the user property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that lifecycle-aware observation inside the included bindings
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        wdzy.setLifecycleOwner(lifecycleOwner);
        wddk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration indices: 0 is the user, 1 is wddk and 2 is wdzy.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
            case 1 :
                return onChangeWddk((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 2 :
                return onChangeWdzy((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // Only a whole-object notification marks the user dirty; an event for a single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWddk(ViewMyPersionItemBinding Wddk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdzy(ViewMyPersionItemBinding Wdzy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A setter that runs during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setUser runs at
        // the same time.
        com.lordalin.common.model.UserModel user = mUser;
        java.lang.String stringUserIpLocationJavaLangStringEmpty = null;
        java.lang.String userMyCompanyRegion = null;
        int userId = 0;
        int wddkDrawableMipmapIcWddkV2 = 0;
        java.lang.String userNickname = null;
        java.lang.String userMyHomeRegion = null;
        int userBGMIdMipmapIcLoginLog1o = 0;
        java.lang.String stringUserIdJavaLangStringEmpty = null;
        int wdzyDrawableMipmapIcGrzyV2 = 0;
        java.lang.String userIpLocation = null;
        java.lang.String userHeadImg = null;

        // Mask 0x9 covers both a user change and a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                userBGMIdMipmapIcLoginLog1o = R.mipmap.ic_login_log1o;
                // Registers again on every pass, so the slot-0 listener stays on the model that is
                // actually being shown.
                updateRegistration(0, user);

                // With a null user, every string stays null and userId stays 0.
                if (user != null) {
                    // read user.myCompanyRegion
                    userMyCompanyRegion = user.getMyCompanyRegion();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.ipLocation
                    userIpLocation = user.getIpLocation();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.myHomeRegion
                    userMyHomeRegion = user.getMyHomeRegion();
                    // read user.id
                    userId = user.getId();
                }

                // Java string concatenation turns null into the text "null". With a null user or a
                // null location, ipaddress shows "null" and userid shows "0"; with id 42, userid
                // shows "42".
                stringUserIpLocationJavaLangStringEmpty = (userIpLocation + "");
                stringUserIdJavaLangStringEmpty = (userId + "");
        }
        // Bit 0x8 is set only on a full refresh, so the fixed item resources are written once per
        // invalidateAll and not on every user change.
        if ((dirtyFlags & 0x8L) != 0) {
                // read R.mipmap.icon_wddk_v2
                wddkDrawableMipmapIcWddkV2 = R.mipmap.icon_wddk_v2;
                // read R.mipmap.icon_grzy_v2
                wdzyDrawableMipmapIcGrzyV2 = R.mipmap.icon_grzy_v2;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the head image URL, a mipmap resource id and three fixed values to
            // PPImageView.setImageUrl; how a null URL is handled is decided there.
            PPImageView.setImageUrl(this.img, userHeadImg, userBGMIdMipmapIcLoginLog1o, true, 0, false);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so unchanged fields cause no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipaddress, stringUserIpLocationJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, userMyCompanyRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, userMyHomeRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userid, stringUserIdJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Setting these variables marks each child dirty; the children apply them in the
            // executeBindingsOn calls below.
            this.wddk.setSrc(wddkDrawableMipmapIcWddkV2);
            this.wddk.setTitle("我的打卡");
            this.wdzy.setSrc(wdzyDrawableMipmapIcGrzyV2);
            this.wdzy.setTitle("个人主页");
        }
        // Runs after the parent has pushed the child variables, so new icons and titles appear in
        // this same pass.
        executeBindingsOn(wdzy);
        executeBindingsOn(wddk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): wddk
        flag 2 (0x4L): wdzy
        flag 3 (0x8L): null
    flag mapping end*/
}
