/*
 * Wires the activity_mine_v2 view tree into the base class fields and copies UserModel values into
 * text and image views. The constructor collects 40 views with mapBindings, using sIncludes and
 * sViewsWithIds. It then calls invalidateAll, whose dirty bit 0x200 makes the first
 * executeBindings write fixed icons and titles into the eight included item bindings and also read
 * the user. setUser and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, applies the matching view updates, and
 * finally runs each included binding's own pending work. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.lordalin.home.BR;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ActivityMineV2BindingImpl extends ActivityMineV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 40 slots in the mapped array in all. The eight included row layouts sit inside
        // the view at slot 1, and their bindings land in slots 8 through 15, in the order given.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"view_my_persion_item", "view_my_persion_item", "view_my_persion_item", "view_my_persion_item", "view_my_persion_item", "view_my_persion_item", "view_my_persion_item", "view_my_persion_item"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item, 
                com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item, com.lordalin.home.R.layout.view_my_persion_item});
        // View ids here resolve to slots 16 through 39; these views are found by id during
        // mapping. Slots 0 through 7 are the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backimg, 16);
        sViewsWithIds.put(R.id.morebtn, 17);
        sViewsWithIds.put(R.id.point_info, 18);
        sViewsWithIds.put(R.id.card_img, 19);
        sViewsWithIds.put(R.id.certification_state, 20);
        sViewsWithIds.put(R.id.qrimg, 21);
        sViewsWithIds.put(R.id.grzl, 22);
        sViewsWithIds.put(R.id.scan_btn, 23);
        sViewsWithIds.put(R.id.setting_btn, 24);
        sViewsWithIds.put(R.id.lin1, 25);
        sViewsWithIds.put(R.id.juli, 26);
        sViewsWithIds.put(R.id.text2, 27);
        sViewsWithIds.put(R.id.btn_home, 28);
        sViewsWithIds.put(R.id.btn_company, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.add_btn, 31);
        sViewsWithIds.put(R.id.menu_lordalin, 32);
        sViewsWithIds.put(R.id.group_event, 33);
        sViewsWithIds.put(R.id.group_sign, 34);
        sViewsWithIds.put(R.id.group_match, 35);
        sViewsWithIds.put(R.id.group_chat, 36);
        sViewsWithIds.put(R.id.menu_event_1, 37);
        sViewsWithIds.put(R.id.group_mine, 38);
        sViewsWithIds.put(R.id.button_lordalin, 39);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 1 is the parent of all eight included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 40-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here counts observable slots: slot 0 is the user and slots 1 through 8 are the
        // included bindings, matching onFieldChange. Each array index must line up with
        // sViewsWithIds or the include indexes; for example, add_btn maps to 31, which is passed
        // as addBtn.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.lordalin.common.widget.GradientBorderView) bindings[18]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[10]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[11]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[9]
            , (com.lordalin.home.databinding.ViewMyPersionItemBinding) bindings[8]
            );
        // Views filled by bindings get their tag reset to null. Included bindings are instead
        // registered with setContainedBinding so their rebind requests go through this binding.
        this.img.setTag(null);
        setContainedBinding(this.includeSetting);
        this.ipaddress.setTag(null);
        setContainedBinding(this.kqzx);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.qbBtn);
        setContainedBinding(this.tgfx);
        this.tvCompany.setTag(null);
        this.tvHome.setTag(null);
        this.userid.setTag(null);
        setContainedBinding(this.wddk);
        setContainedBinding(this.wdsc);
        setContainedBinding(this.wdzl);
        setContainedBinding(this.wdzy);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of building a new one.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer (field initializers run right after
        // super returns), so the 0x200 written here is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, leaves only bit 0x200. Because executeBindings tests user
                // updates with mask 0x201, this one bit refreshes both the user views and the
                // fixed item titles.
                mDirtyFlags = 0x200L;
        }
        // Each included row is invalidated too, so it redraws the src and title pushed into it on
        // the next pass.
        wdzy.invalidateAll();
        wdzl.invalidateAll();
        wddk.invalidateAll();
        wdsc.invalidateAll();
        kqzx.invalidateAll();
        qbBtn.invalidateAll();
        tgfx.invalidateAll();
        includeSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each included row; the method returns true on
        // the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wdzy.hasPendingBindings()) {
            return true;
        }
        if (wdzl.hasPendingBindings()) {
            return true;
        }
        if (wddk.hasPendingBindings()) {
            return true;
        }
        if (wdsc.hasPendingBindings()) {
            return true;
        }
        if (kqzx.hasPendingBindings()) {
            return true;
        }
        if (qbBtn.hasPendingBindings()) {
            return true;
        }
        if (tgfx.hasPendingBindings()) {
            return true;
        }
        if (includeSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted; any other id returns false with no state change. A value that
        // is not a UserModel fails the cast with ClassCastException.
        if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        // This moves the observer in slot 0 to the new user, or removes it when the user is null,
        // so later change notifications come from the current object only.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user dirty; executeBindings picks it up through mask 0x201.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // The rebind is scheduled, not run now; several setUser calls before the next frame
        // collapse into one executeBindings pass using the last value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks a handler, and each handler owns one dirty bit; for example, id
        // 5 is qbBtn and sets 0x20. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
            case 1 :
                return onChangeIncludeSetting((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 2 :
                return onChangeTgfx((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 3 :
                return onChangeWddk((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 4 :
                return onChangeWdsc((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 5 :
                return onChangeQbBtn((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 6 :
                return onChangeWdzy((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 7 :
                return onChangeKqzx((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
            case 8 :
                return onChangeWdzl((com.lordalin.home.databinding.ViewMyPersionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // Only a whole-object notification (BR._all) sets the user bit and returns true. A
        // notification for a single property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdzy(ViewMyPersionItemBinding Wdzy, int fieldId) {
        // executeBindings tests only bits 0x1 and 0x200, so this bit and the other include bits
        // cause no view writes here. They are cleared on the next pass, while the row refreshes
        // itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdzl(ViewMyPersionItemBinding Wdzl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWddk(ViewMyPersionItemBinding Wddk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdsc(ViewMyPersionItemBinding Wdsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQbBtn(ViewMyPersionItemBinding QbBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTgfx(ViewMyPersionItemBinding Tgfx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKqzx(ViewMyPersionItemBinding Kqzx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSetting(ViewMyPersionItemBinding IncludeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIpLocation = null;
        java.lang.String userMyCompanyRegion = null;
        java.lang.String userNickname = null;
        java.lang.String userHeadImg = null;
        int userId = 0;
        com.lordalin.common.model.UserModel user = mUser;
        java.lang.String userMyHomeRegion = null;
        java.lang.String userIpLocationEmptyCharSequence = null;
        java.lang.String userIdEmptyCharSequence = null;

        // Mask 0x201 combines the user bit and the initial bit. If user is null, every string
        // stays null and userId stays 0, so the string concatenations give "null" and "0". A user
        // with id 42 gives "42".
        if ((dirtyFlags & 0x201L) != 0) {

                // The observer is registered again on the current user each time user data is
                // read, keeping slot 0 in step with mUser.
                updateRegistration(0, user);

                if (user != null) {
                    // read user.ipLocation
                    userIpLocation = user.getIpLocation();
                    // read user.myCompanyRegion
                    userMyCompanyRegion = user.getMyCompanyRegion();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.myHomeRegion
                    userMyHomeRegion = user.getMyHomeRegion();
                    // read user.id
                    userId = user.getId();
                }


                // read user.ipLocation + ""
                userIpLocationEmptyCharSequence = userIpLocation + "";
                // read user.id + ""
                userIdEmptyCharSequence = userId + "";
        }
        // The same mask gates the view writes, so text and the head image change only when the
        // user data was just read above.
        if ((dirtyFlags & 0x201L) != 0) {

            // A null head image value is still passed through, along with a mipmap resource and
            // three further arguments to PPImageView.setImageUrl.
            PPImageView.setImageUrl(this.img, userHeadImg, R.mipmap.ic_login_log1o, true, 0, false);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipaddress, userIpLocationEmptyCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, userMyCompanyRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, userMyHomeRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userid, userIdEmptyCharSequence);
        }
        // Bit 0x200 is set only by invalidateAll, so these fixed icons and titles are written on
        // the first pass and after any later invalidateAll, never from setUser.
        if ((dirtyFlags & 0x200L) != 0) {

            this.includeSetting.setSrc(R.mipmap.icon_my_setting);
            this.includeSetting.setTitle("设置");
            this.kqzx.setSrc(R.mipmap.icon_coupon);
            this.kqzx.setTitle("百宝箱");
            this.qbBtn.setSrc(R.mipmap.icon_purse);
            this.qbBtn.setTitle("钱包");
            this.tgfx.setSrc(R.mipmap.icon_share);
            this.tgfx.setTitle("邀请推广");
            this.wddk.setSrc(R.mipmap.icon_sign_2);
            this.wddk.setTitle("我的打卡");
            this.wdsc.setSrc(R.mipmap.icon_collect);
            this.wdsc.setTitle("我的收藏");
            this.wdzl.setSrc(R.mipmap.icon_my_info);
            this.wdzl.setTitle("我的资料");
            this.wdzy.setSrc(R.mipmap.icon_user_2);
            this.wdzy.setTitle("我的主页");
        }
        // Included rows run their pending bindings after their src and title were set above, so
        // the new values appear in this same pass.
        executeBindingsOn(wdzy);
        executeBindingsOn(wdzl);
        executeBindingsOn(wddk);
        executeBindingsOn(wdsc);
        executeBindingsOn(kqzx);
        executeBindingsOn(qbBtn);
        executeBindingsOn(tgfx);
        executeBindingsOn(includeSetting);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included row so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        wdzy.setLifecycleOwner(lifecycleOwner);
        wdzl.setLifecycleOwner(lifecycleOwner);
        wddk.setLifecycleOwner(lifecycleOwner);
        wdsc.setLifecycleOwner(lifecycleOwner);
        kqzx.setLifecycleOwner(lifecycleOwner);
        qbBtn.setLifecycleOwner(lifecycleOwner);
        tgfx.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): includeSetting
        flag 2 (0x4L): tgfx
        flag 3 (0x8L): wddk
        flag 4 (0x10L): wdsc
        flag 5 (0x20L): qbBtn
        flag 6 (0x40L): wdzy
        flag 7 (0x80L): kqzx
        flag 8 (0x100L): wdzl
        flag 9 (0x200L): null
    flag mapping end*/
}
