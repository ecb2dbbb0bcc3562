/*
 * Concrete binding for the activity_setting layout. It fills nine included item rows with fixed
 * icons and titles and shows the user's invite code as one row's subtitle. Construction maps a
 * fourteen-slot array from the root, links every included binding as a child, and marks the
 * constant bindings dirty. Change callbacks and setUser set bits in mDirtyFlags under the object
 * lock; executeBindings takes and clears them, does only the work they select, then runs each
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to all
 * nine included bindings.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the inner LinearLayout that holds the includes. Its nine included layouts fill
        // slots 2 to 10 in order, each paired with the layout resource used to inflate it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_setting_item", "view_setting_item", "view_setting_item", "view_setting_item", "view_setting_item", "view_setting_item", "view_setting_item_no_join", "view_setting_item", "view_setting_item_no_join"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_setting_item, R.layout.view_setting_item, R.layout.view_setting_item, R.layout.view_setting_item, R.layout.view_setting_item, R.layout.view_setting_item, R.layout.view_setting_item_no_join, R.layout.view_setting_item, R.layout.view_setting_item_no_join});
        // Views that have ids but no expressions take the last slots, 11 to 13. That makes
        // fourteen slots in all, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchNotice, 11);
        sViewsWithIds.put(R.id.line_safe, 12);
        sViewsWithIds.put(R.id.exit, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed fields, ids 0 to 9, cover the nine included bindings and the user, matching
        // the cases in onFieldChange. Each cast must agree with sIncludes; for example, slot 2 is
        // the first view_setting_item include and becomes safe.
        super(bindingComponent, root, 10
            , (ViewSettingItemBinding) bindings[7]
            , (ViewSettingItemNoJoinBinding) bindings[8]
            , (ViewSettingItemNoJoinBinding) bindings[10]
            , (TextView) bindings[13]
            , (ViewSettingItemBinding) bindings[6]
            , (View) bindings[12]
            , (ViewSettingItemBinding) bindings[5]
            , (ViewSettingItemBinding) bindings[9]
            , (ViewSettingItemBinding) bindings[2]
            , (Switch) bindings[11]
            , (ViewSettingItemBinding) bindings[4]
            , (ViewSettingItemBinding) bindings[3]
            );
        // setContainedBinding makes each included binding a child of this one, so its rebinds are
        // driven from this binding's executeBindings.
        setContainedBinding(this.aboutUs);
        setContainedBinding(this.appbbh1);
        setContainedBinding(this.bah);
        setContainedBinding(this.feedView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.onlineUpMsg);
        setContainedBinding(this.qsnms);
        setContainedBinding(this.safe);
        setContainedBinding(this.upMsg);
        setContainedBinding(this.viewPrvite);
        // Invalidation comes last, after every field is assigned, so the first pass sees all views
        // and included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x400 is assigned, replacing the all-ones starting value.
                // Because executeBindings tests 0x440, this bit also recomputes the invite code
                // subtitle, so a full invalidate refreshes everything.
                mDirtyFlags = 0x400L;
        }
        safe.invalidateAll();
        viewPrvite.invalidateAll();
        upMsg.invalidateAll();
        onlineUpMsg.invalidateAll();
        feedView.invalidateAll();
        aboutUs.invalidateAll();
        appbbh1.invalidateAll();
        qsnms.invalidateAll();
        bah.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or any included binding still
            // has its own. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (safe.hasPendingBindings()) {
            return true;
        }
        if (viewPrvite.hasPendingBindings()) {
            return true;
        }
        if (upMsg.hasPendingBindings()) {
            return true;
        }
        if (onlineUpMsg.hasPendingBindings()) {
            return true;
        }
        if (feedView.hasPendingBindings()) {
            return true;
        }
        if (aboutUs.hasPendingBindings()) {
            return true;
        }
        if (appbbh1.hasPendingBindings()) {
            return true;
        }
        if (qsnms.hasPendingBindings()) {
            return true;
        }
        if (bah.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is recognized. Any other id returns false, so callers know it was
        // not applied.
        if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 6 is the user registered by setUser. Slots 0 to 5 and 7 to 9 are the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBah((ViewSettingItemNoJoinBinding) object, fieldId);
            case 1 :
                return onChangeSafe((ViewSettingItemBinding) object, fieldId);
            case 2 :
                return onChangeViewPrvite((ViewSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeAboutUs((ViewSettingItemBinding) object, fieldId);
            case 4 :
                return onChangeQsnms((ViewSettingItemBinding) object, fieldId);
            case 5 :
                return onChangeAppbbh1((ViewSettingItemNoJoinBinding) object, fieldId);
            case 6 :
                return onChangeUser((UserModel) object, fieldId);
            case 7 :
                return onChangeUpMsg((ViewSettingItemBinding) object, fieldId);
            case 8 :
                return onChangeOnlineUpMsg((ViewSettingItemBinding) object, fieldId);
            case 9 :
                return onChangeFeedView((ViewSettingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBah(ViewSettingItemNoJoinBinding ViewSettingItem, int fieldId) {
        // Only a change of the whole object (BR._all) marks the row dirty. A notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafe(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPrvite(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutUs(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQsnms(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbbh1(ViewSettingItemNoJoinBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        // Reacts only to BR._all. A change reported for a single property, such as the invite code
        // alone, returns false, so it does not refresh the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpMsg(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnlineUpMsg(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedView(ViewSettingItemBinding ViewSettingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a change during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = mUser;
        java.lang.String userInviteCode = null;
        boolean userInviteCodeNull = false;
        java.lang.String userInviteCodeNullEmptyUserInviteCode = null;

        // 0x440 is the user bit plus the constant bit. After setUser alone the flags are 0x40, so
        // this block runs but the 0x400 block below does not. After invalidateAll the flags are
        // 0x400, and both blocks run.
        if ((dirtyFlags & 0x440L) != 0) {


            if (user != null) {
                // read user.inviteCode
                userInviteCode = user.getInviteCode();
            }


            // read user.inviteCode == null
            userInviteCodeNull = (userInviteCode) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(userInviteCodeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null user or a null invite code becomes an empty string, so the row's subtitle is set
        // to "" rather than null.
        if ((dirtyFlags & 0x440L) != 0) {
            // read user.inviteCode == null ? "" : user.inviteCode
            userInviteCodeNullEmptyUserInviteCode = ((userInviteCodeNull) ? ("") : (userInviteCode));
        }

        // Icons and titles are fixed, so they are written only on passes that carry the constant
        // bit. invalidateAll sets that bit, and the initial all-ones flags include it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.aboutUs.setSrc(com.lordalin.common.R.mipmap.icon_about);
            this.aboutUs.setTitle("关于我们");
            this.appbbh1.setSrc(com.lordalin.common.R.mipmap.icon_version);
            this.appbbh1.setTitle("版本号");
            this.bah.setSrc(com.lordalin.common.R.mipmap.icon_record);
            this.bah.setSubTitle("辽ICP备2021012432号-3A");
            this.bah.setTitle("备案号");
            this.feedView.setSrc(com.lordalin.common.R.mipmap.icon_help);
            this.feedView.setTitle("帮助与反馈");
            this.onlineUpMsg.setSrc(com.lordalin.common.R.mipmap.icon_customer);
            this.onlineUpMsg.setTitle("在线客服");
            this.qsnms.setSrc(com.lordalin.common.R.mipmap.icon_kid);
            this.qsnms.setTitle("青少年模式");
            this.safe.setSrc(com.lordalin.common.R.mipmap.icon_safe);
            this.safe.setTitle("账户安全");
            this.upMsg.setSrc(com.lordalin.common.R.mipmap.icon_customer);
            this.upMsg.setTitle("客服电话");
            this.viewPrvite.setSrc(com.lordalin.common.R.mipmap.icon_about);
            this.viewPrvite.setTitle("隐私权限");
        }
        // Uses the value computed above under the same mask, so this line and that block run
        // together.
        if ((dirtyFlags & 0x440L) != 0) {
            this.qsnms.setSubTitle(userInviteCodeNullEmptyUserInviteCode);
        }
        // Each included binding then applies the icon, title and subtitle just set on it, so those
        // values reach its views in this same pass.
        executeBindingsOn(safe);
        executeBindingsOn(viewPrvite);
        executeBindingsOn(upMsg);
        executeBindingsOn(onlineUpMsg);
        executeBindingsOn(feedView);
        executeBindingsOn(aboutUs);
        executeBindingsOn(appbbh1);
        executeBindingsOn(qsnms);
        executeBindingsOn(bah);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bah
        flag 1 (0x2L): safe
        flag 2 (0x4L): viewPrvite
        flag 3 (0x8L): aboutUs
        flag 4 (0x10L): qsnms
        flag 5 (0x20L): appbbh1
        flag 6 (0x40L): user
        flag 7 (0x80L): upMsg
        flag 8 (0x100L): onlineUpMsg
        flag 9 (0x200L): feedView
        flag 10 (0x400L): constant bindings
        flag 11 (0x800L): user.inviteCode != null
        flag 12 (0x1000L): user.inviteCode == null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to every included binding, so anything they observe
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        safe.setLifecycleOwner(lifecycleOwner);
        viewPrvite.setLifecycleOwner(lifecycleOwner);
        upMsg.setLifecycleOwner(lifecycleOwner);
        onlineUpMsg.setLifecycleOwner(lifecycleOwner);
        feedView.setLifecycleOwner(lifecycleOwner);
        aboutUs.setLifecycleOwner(lifecycleOwner);
        appbbh1.setLifecycleOwner(lifecycleOwner);
        qsnms.setLifecycleOwner(lifecycleOwner);
        bah.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        // Field slot 6 moves observation from the previous user to this one, so BR._all
        // notifications from the new user reach onChangeUser. A null user just stops the
        // observation.
        updateRegistration(6, User);
        this.mUser = User;
        // Bit 0x40 selects the invite code work in executeBindings, and requestRebind below
        // schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that user changed. This is separate from the rebind that
        // updates the views.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
}
