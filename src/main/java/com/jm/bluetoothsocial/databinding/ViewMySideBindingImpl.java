/*
 * Binds a side menu: a scroll view holding an avatar image, a nickname text, two linear layouts of
 * included SideItemBinding rows, and an info layout and two image views passed up to the
 * superclass. The only variable is a UserModel. setUser or a whole-object user change sets bit
 * 0x40 and asks for a rebind, and executeBindings then pushes the nickname and head image URL into
 * the two views. The seven rows get fixed icons and titles only on passes where the invalidate-all
 * bit 0x100 is set. One long of dirty bits, guarded by synchronized(this), is shared by setters,
 * change callbacks and executeBindings, and each pass takes and clears it in one step.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ViewMySideBindingImpl extends ViewMySideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Reserves 22 binding slots: side_item includes fill slots 12–16 under the layout in slot
        // 3 and slots 17–18 under the layout in slot 4. This is why the private constructor finds
        // SideItemBinding objects at 12–18.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, new String[] { "side_item", "side_item", "side_item", "side_item", "side_item" },
                        new int[] { 12, 13, 14, 15, 16},
                        new int[] { R.layout.side_item, R.layout.side_item, R.layout.side_item, R.layout.side_item, R.layout.side_item});
        sIncludes.setIncludes(4, new String[] { "side_item", "side_item" },
                        new int[] { 17, 18},
                        new int[] { R.layout.side_item, R.layout.side_item});
        // Views with an id but no expression get slots 19–21; the private constructor passes them
        // up as the info layout and the two image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 19);
        sViewsWithIds.put(R.id.imgVip, 20);
        sViewsWithIds.put(R.id.imgShop, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.jm.bluetoothsocial.widget.PPImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Built from slots 5–11 only when mapBindings put a view there, so any of these may be null;
     * executeBindings never reads them.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView31;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView32;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView33;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView34;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView41;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a 22-element array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ViewMySideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewMySideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one for each id 0–7 that onFieldChange dispatches on.
        // The casts of slots 21, 20, 19 and 12–18 must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[14]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[13]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[12]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[18]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[15]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[16]
            , (com.jm.bluetoothsocial.databinding.SideItemBinding) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jm.bluetoothsocial.widget.PPImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each optional line binding is created from its slot only when that slot is non-null.
        this.mboundView31 = (bindings[5] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[5]) : null;
        this.mboundView32 = (bindings[6] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[6]) : null;
        this.mboundView33 = (bindings[7] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[7]) : null;
        this.mboundView34 = (bindings[8] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[8]) : null;
        this.mboundView35 = (bindings[9] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[9]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[10] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[10]) : null;
        this.mboundView42 = (bindings[11] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((View) bindings[11]) : null;
        // Makes the seven rows contained bindings of this one, before invalidateAll below calls
        // into them.
        setContainedBinding(this.myCoupon);
        setContainedBinding(this.myGroup);
        setContainedBinding(this.myPoints);
        setContainedBinding(this.setting);
        setContainedBinding(this.taskView);
        setContainedBinding(this.taskView1);
        setContainedBinding(this.viewRZ);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first pass set every row's icon and title
        // and both user views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single bits set earlier are replaced by 0x100.
                // That is enough because every mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Each row is invalidated too, so its own views are rebuilt when it is bound from
        // executeBindings.
        myPoints.invalidateAll();
        myGroup.invalidateAll();
        myCoupon.invalidateAll();
        taskView.invalidateAll();
        taskView1.invalidateAll();
        viewRZ.invalidateAll();
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myPoints.hasPendingBindings()) {
            return true;
        }
        if (myGroup.hasPendingBindings()) {
            return true;
        }
        if (myCoupon.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        if (taskView1.hasPendingBindings()) {
            return true;
        }
        if (viewRZ.hasPendingBindings()) {
            return true;
        }
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        // Registers the user under local field id 6, so its change events arrive in onFieldChange
        // case 6. A null user is stored as is.
        updateRegistration(6, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x40 falls inside the 0x140 mask that executeBindings uses for the avatar and
            // nickname.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myPoints.setLifecycleOwner(lifecycleOwner);
        myGroup.setLifecycleOwner(lifecycleOwner);
        myCoupon.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
        taskView1.setLifecycleOwner(lifecycleOwner);
        viewRZ.setLifecycleOwner(lifecycleOwner);
        setting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewRZ((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 1 :
                return onChangeSetting((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 2 :
                return onChangeMyCoupon((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 3 :
                return onChangeMyPoints((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 4 :
                return onChangeMyGroup((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 5 :
                return onChangeTaskView1((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
            case 6 :
                return onChangeUser((UserModel) object, fieldId);
            case 7 :
                return onChangeTaskView((com.jm.bluetoothsocial.databinding.SideItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewRZ(com.jm.bluetoothsocial.databinding.SideItemBinding ViewRZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetting(com.jm.bluetoothsocial.databinding.SideItemBinding Setting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCoupon(com.jm.bluetoothsocial.databinding.SideItemBinding MyCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPoints(com.jm.bluetoothsocial.databinding.SideItemBinding MyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyGroup(com.jm.bluetoothsocial.databinding.SideItemBinding MyGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView1(com.jm.bluetoothsocial.databinding.SideItemBinding TaskView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x40 bit as setUser, so a whole-object change on the user re-reads nickname
     * and head image URL on the next pass.
     */
    private boolean onChangeUser(UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.jm.bluetoothsocial.databinding.SideItemBinding TaskView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read into a local once, so every view in this pass sees the same object even
        // if setUser runs meanwhile.
        com.lordalin.common.model.UserModel user = mUser;
        java.lang.String userNickname = null;
        java.lang.String userHeadimgurl = null;
        int userCode = 0;
        int settingIconTuisongzhongzhi = 0;
        int sidebarIcon24 = 0;
        int sidebarIcon25 = 0;
        int sidebarIcon1 = 0;
        int sidebarIcon2 = 0;
        int sidebarIcon5 = 0;
        int sidebarIcon4 = 0;

        // Icon ids are loaded only on an invalidate-all pass. On other passes they stay 0, but the
        // block that applies them is skipped too.
        if ((dirtyFlags & 0x100L) != 0) {
                settingIconTuisongzhongzhi = R.mipmap.setting_icon_tuisongzhongzhi;
                sidebarIcon24 = R.mipmap.sidebar_icon2_4;
                sidebarIcon25 = R.mipmap.sidebar_icon2_5;
                sidebarIcon1 = R.mipmap.sidebar_icon1;
                sidebarIcon2 = R.mipmap.sidebar_icon2;
                sidebarIcon5 = R.mipmap.sidebar_icon5;
                sidebarIcon4 = R.mipmap.sidebar_icon4;
        }
        // 0x140 is user (0x40) plus invalidate-all (0x100). After setUser alone the flags are
        // 0x40, and 0x40 & 0x140 = 0x40, so this block runs while the 0x100 row block is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
                // The fallback image id is set whenever this branch runs, even when the user is
                // null.
                userCode = R.mipmap.button_identity_personal;
                // Registers the current user at id 6 again on each pass that reads it, keeping it
                // observed.
                updateRegistration(6, user);

                // With a null user, the nickname and URL stay null and are still passed to the
                // views below.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.headimgurl
                    userHeadimgurl = user.getHeadimgurl();
                }
        }
        // Same mask as the read above, so the avatar and nickname are always updated together.
        if ((dirtyFlags & 0x140L) != 0) {
            PPImageView.setImageUrl(this.mboundView1, userHeadimgurl, userCode, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
        // Titles are fixed literals and icons are the ids loaded above. Both are written to each
        // row only on invalidate-all passes, and never on user-only passes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.myCoupon.setSrc(sidebarIcon24);
            this.myCoupon.setTitle("我的优惠券");
            this.myGroup.setSrc(sidebarIcon2);
            this.myGroup.setTitle("我的群组");
            this.myPoints.setSrc(sidebarIcon1);
            this.myPoints.setTitle("我的打卡点");
            this.setting.setSrc(sidebarIcon5);
            this.setting.setTitle("设置");
            this.taskView.setSrc(sidebarIcon25);
            this.taskView.setTitle("任务中心");
            this.taskView1.setSrc(settingIconTuisongzhongzhi);
            this.taskView1.setTitle("联系客服");
            this.viewRZ.setSrc(sidebarIcon4);
            this.viewRZ.setTitle("实名认证");
        }
        // Each row runs its own pending bindings after receiving the values set above, so they
        // show in this same pass.
        executeBindingsOn(myPoints);
        executeBindingsOn(myGroup);
        executeBindingsOn(myCoupon);
        executeBindingsOn(taskView);
        executeBindingsOn(taskView1);
        executeBindingsOn(viewRZ);
        executeBindingsOn(setting);
    }
    /* flag mapping
        flag 0 (0x1L): viewRZ
        flag 1 (0x2L): setting
        flag 2 (0x4L): myCoupon
        flag 3 (0x8L): myPoints
        flag 4 (0x10L): myGroup
        flag 5 (0x20L): taskView1
        flag 6 (0x40L): user
        flag 7 (0x80L): taskView
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
