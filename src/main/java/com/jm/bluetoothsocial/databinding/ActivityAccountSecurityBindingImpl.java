/*
 * Binds the account-security layout: three included item rows, three line views and a view found
 * by the id cancle. Setting a user marks the model dirty and requests a rebind. The rebind reads
 * wxOpenid, userZfb and phone from the model and pushes them as subtitles, using "去绑定" in place of
 * a null wxOpenid or userZfb. A full invalidation also writes the three fixed titles. The middle
 * item row, slot 6, is held privately and shows wxOpenid, while phone and zfb are the public rows
 * in slots 5 and 7.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are LinearLayouts, 2 to 4 line views, 5 to 7 included rows and 8 the
        // cancle view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_account_security_item", "view_account_security_item", "view_account_security_item"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_account_security_item, R.layout.view_account_security_item, R.layout.view_account_security_item});
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is found by id rather than by tag.
        sViewsWithIds.put(R.id.cancle, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ViewAccountSecurityItemBinding mboundView11;
    @Nullable
    private final ViewLineBinding mboundView12;
    @Nullable
    private final ViewLineBinding mboundView13;
    @Nullable
    private final ViewLineBinding mboundView14;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes phone and slot 7 becomes zfb; slot 6, between them, is kept as
        // mboundView11.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[8]
            , (ViewAccountSecurityItemBinding) bindings[5]
            , (ViewAccountSecurityItemBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewAccountSecurityItemBinding) bindings[6];
        // The middle row is registered as a child, like the public rows, so it is re-executed with
        // them.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bindings[2] != null) ? ViewLineBinding.bind((View) bindings[2]) : null;
        this.mboundView13 = (bindings[3] != null) ? ViewLineBinding.bind((View) bindings[3]) : null;
        this.mboundView14 = (bindings[4] != null) ? ViewLineBinding.bind((View) bindings[4]) : null;
        setContainedBinding(this.phone);
        setContainedBinding(this.zfb);
        setRootTag(root);
        // Sets the flags to 0x8; because executeBindings tests the mask 0x9, this also fills the
        // subtitles from mUser, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        phone.invalidateAll();
        // The middle row must be invalidated too, or its titles would be left stale after a full
        // refresh.
        mboundView11.invalidateAll();
        zfb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (zfb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is accepted; any other id returns false and changes nothing.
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
        // Registers the model as local field 0, so its change events arrive in onFieldChange under
        // case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is enough for the subtitle pass, because executeBindings tests the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        zfb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user model, 1 is phone and 2 is zfb; only bit 0x1, set by case 0,
        // changes what executeBindings writes.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserModel) object, fieldId);
            case 1 :
                return onChangePhone((ViewAccountSecurityItemBinding) object, fieldId);
            case 2 :
                return onChangeZfb((ViewAccountSecurityItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ViewAccountSecurityItemBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZfb(ViewAccountSecurityItemBinding Zfb, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = mUser;
        String userWxOpenid = null;
        String ViewAccountSecurityItemBindingTitleSubWxOpenidUserWxOpenidIsNullWearableTextNoUnbindingWxOpenid = null;
        String userUserZfb = null;
        String ViewAccountSecurityItemBindingTitleSubZfbUserUserZfbIsNullWearableTextNoUnbindingUserUserZfb = null;
        String userPhone = null;
        boolean userUserZfbIsNull = false;
        boolean userWxOpenidIsNull = false;

        // 0x9 is user (0x1) or full refresh (0x8); either one means the subtitles are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user all three values stay null, so both bind subtitles become "去绑定"
                // and the phone subtitle is null.
                if (user != null) {
                    // read user.wxOpenid
                    userWxOpenid = user.getWxOpenid();
                    // read user.userZfb
                    userUserZfb = user.getUserZfb();
                    // read user.phone
                    userPhone = user.getPhone();
                }


                // read user.wxOpenid == null
                userWxOpenidIsNull = (userWxOpenid) == (null);
                // read user.userZfb == null
                userUserZfbIsNull = (userUserZfb) == (null);
            // These bits mark which branch was chosen, but only in the local copy; no later step
            // tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(userWxOpenidIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userUserZfbIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a user with wxOpenid "w1" and a null userZfb gives the subtitles "w1" for
        // the middle row and "去绑定" for zfb.
        if ((dirtyFlags & 0x9L) != 0) {
                // read user.wxOpenid == null ? "去绑定" : user.wxOpenid
                ViewAccountSecurityItemBindingTitleSubWxOpenidUserWxOpenidIsNullWearableTextNoUnbindingWxOpenid = ((userWxOpenidIsNull) ? ("去绑定") : (userWxOpenid));
                // read user.userZfb == null ? "去绑定" : user.userZfb
                ViewAccountSecurityItemBindingTitleSubZfbUserUserZfbIsNullWearableTextNoUnbindingUserUserZfb = ((userUserZfbIsNull) ? ("去绑定") : (userUserZfb));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The middle row, not phone or zfb, gets the wxOpenid text.
            this.mboundView11.setSubTitle(ViewAccountSecurityItemBindingTitleSubWxOpenidUserWxOpenidIsNullWearableTextNoUnbindingWxOpenid);
            this.phone.setSubTitle(userPhone);
            this.zfb.setSubTitle(ViewAccountSecurityItemBindingTitleSubZfbUserUserZfbIsNullWearableTextNoUnbindingUserUserZfb);
        }
        // Fixed titles are written only on a full refresh, not when only the user changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setTitle("微信账号");
            this.phone.setTitle("手机号");
            this.zfb.setTitle("支付宝账号");
        }
        // Children run after their values are set, so a single pass shows the new titles and
        // subtitles.
        executeBindingsOn(phone);
        executeBindingsOn(mboundView11);
        executeBindingsOn(zfb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): phone
        flag 2 (0x4L): zfb
        flag 3 (0x8L): null
        flag 4 (0x10L): userUserZfbIsNull
        flag 5 (0x20L): userUserZfbIsNull
        flag 6 (0x40L): userWxOpenidIsNull
        flag 7 (0x80L): userWxOpenidIsNull
    flag mapping end*/
}
