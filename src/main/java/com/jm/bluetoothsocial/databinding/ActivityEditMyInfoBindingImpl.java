/*
 * Concrete binding that maps the inflated activity_edit_my_info tree into ten slots, keeps a bit
 * set of dirty flags, and copies the user's avatar URL, nickname, birthday and signature into the
 * views on each rebind. setUser and the field-change callbacks only set bits and request a rebind;
 * executeBindings later reads and clears the bits under the object lock and rewrites just the
 * views whose inputs changed. The three included item bindings are invalidated, given the
 * lifecycle owner and executed along with this one, so their titles and subtitles land in the same
 * pass.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.BR;

public class ActivityEditMyInfoBindingImpl extends ActivityEditMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings; slot 2, the inner LinearLayout, holds
        // three includes of the item layout at slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_editmyinfo_item", "view_editmyinfo_item", "view_editmyinfo_item"},
            new int[] {5, 6, 7},
            new int[] {com.jm.bluetoothsocial.R.layout.view_editmyinfo_item, com.jm.bluetoothsocial.R.layout.view_editmyinfo_item, com.jm.bluetoothsocial.R.layout.view_editmyinfo_item});
        // Views that have ids but no expressions go to slots 8 and 9, which the constructor hands
        // over as rcy and llAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.rcy, 8);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.llAdd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView21;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView22;

    public ActivityEditMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked local fields: the user and the three item bindings,
        // matching ids 0 to 3 in onFieldChange. Slot 5 becomes viewNickName, 6 viewBirthday and 7
        // viewEditIntroduce.
        super(bindingComponent, root, 4
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[6]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[7]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[5]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 and 4 may be absent, so each line binding is created only when its view exists.
        this.mboundView21 = bindings[3] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = bindings[4] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        setContainedBinding(this.viewBirthday);
        setContainedBinding(this.viewEditIntroduce);
        setContainedBinding(this.viewNickName);
        setRootTag(root);
        // Forces a complete first pass that sets the constant titles as well as the user fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone is enough, because executeBindings tests user
                // values with mask 0x11 and titles with 0x10, so every view gets rewritten.
                mDirtyFlags = 0x10L;
        }
        viewNickName.invalidateAll();
        viewBirthday.invalidateAll();
        viewEditIntroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNickName.hasPendingBindings()) {
            return true;
        }
        if (viewBirthday.hasPendingBindings()) {
            return true;
        }
        if (viewEditIntroduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Registers the new user as local field 0 before storing it, so later change notifications
        // from that object reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the user swap, and then a rebind is scheduled rather
        // than run at once.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding keeps all of them on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewNickName.setLifecycleOwner(lifecycleOwner);
        viewBirthday.setLifecycleOwner(lifecycleOwner);
        viewEditIntroduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
            case 1 :
                return onChangeViewNickName((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
            case 2 :
                return onChangeViewBirthday((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
            case 3 :
                return onChangeViewEditIntroduce((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel object, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a change reported for a single property
        // id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNickName(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewNickName, int fieldId) {
        // Same rule as onChangeUser, with each item binding owning its own bit: 0x2 here, 0x4 for
        // birthday and 0x8 for introduce.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBirthday(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditIntroduce(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewEditIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int UserImgreplaceValueDefaultMipmap = 0;
        java.lang.String UserNickname = null;
        java.lang.String UserPersonalSignatureString = null;
        com.lordalin.common.model.UserModel User = mUser;
        boolean UserPersonalSignatureStringEmpty = false;
        java.lang.String UserHeadimgurl = null;
        java.lang.String UserBirthday = null;
        java.lang.String UserPersonalSignatureStringHintIntroduceValue = null;

        // Mask 0x11 covers both a new user and invalidateAll. With a null user every read stays
        // null, so the avatar gets a null URL with the placeholder and all three subtitles become
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

                // placeholder avatar while the image loads
                UserImgreplaceValueDefaultMipmap = com.jm.bluetoothsocial.R.mipmap.button_identity_personal;
                updateRegistration(0, User);

                if (User != null) {
                    // read user.nickname
                    UserNickname = User.getNickname();
                    // read user.personalSignature
                    UserPersonalSignatureString = User.getPersonalSignature();
                    // read user.headimgurl
                    UserHeadimgurl = User.getHeadimgurl();
                    // read user.birthday
                    UserBirthday = User.getBirthday();
                }


                // read user.personalSignature == ""
                UserPersonalSignatureStringEmpty = "".equals(UserPersonalSignatureString);
            // Only an exact empty string selects the hint: a signature of "" shows the hint text,
            // "hello" shows itself, and a null signature stays null because "".equals(null) is
            // false.
            if((dirtyFlags & 0x11L) != 0) {
                if(UserPersonalSignatureStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (user.personalSignature == "") ? hint text : user.personalSignature
                UserPersonalSignatureStringHintIntroduceValue = ((UserPersonalSignatureStringEmpty) ? "完善个人简介" : UserPersonalSignatureString);
        }
        // Avatar and subtitles are rewritten together whenever the user changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x11L) != 0) {

            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, UserHeadimgurl, UserImgreplaceValueDefaultMipmap, true, 0, false);
            this.viewBirthday.setSubTitle(UserBirthday);
            this.viewEditIntroduce.setSubTitle(UserPersonalSignatureStringHintIntroduceValue);
            this.viewNickName.setSubTitle(UserNickname);
        }
        // Titles are constants, so only the invalidateAll bit sets them; a plain setUser (flags
        // 0x1) leaves them untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewBirthday.setTitle("生日");
            this.viewEditIntroduce.setTitle("简介");
            this.viewNickName.setTitle("昵称");
        }
        // Runs each item binding's own pending work after its title and subtitle were set, so they
        // take effect in this same pass.
        executeBindingsOn(viewNickName);
        executeBindingsOn(viewBirthday);
        executeBindingsOn(viewEditIntroduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewNickName
        flag 2 (0x4L): viewBirthday
        flag 3 (0x8L): viewEditIntroduce
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): (user.personalSignature == "") ? hint text : user.personalSignature
        flag 6 (0x40L): (user.personalSignature == "") ? hint text : user.personalSignature
    flag mapping end*/
}
