/*
 * Binds the profile-editing screen's views to a UserModel and to four included item rows, each
 * driven by its own ViewEditmyinfoItemBinding. Setters and change callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, pushes
 * fixed titles, the image resource and user-derived subtitles into the rows, and then flushes each
 * row binding. Invalidation, pending-state checks and the lifecycle owner are passed down to the
 * four rows so that parent and children stay in step. Bit 0x20 marks a full refresh and bit 0x8
 * marks a new user.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public class ActivityEditMyInfoNewBindingImpl extends ActivityEditMyInfoNewBinding {

    /**
     * Describes one include site: the LinearLayout at binding index 1 holds four copies of
     * view_editmyinfo_item, which mapBindings stores at indices 7 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to indices 11 to 15 so that
     * mapBindings can place them in its array of 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_editmyinfo_item", "view_editmyinfo_item", "view_editmyinfo_item", "view_editmyinfo_item"},
            new int[] {7, 8, 9, 10},
            new int[] {com.jm.bluetoothsocial.R.layout.view_editmyinfo_item, com.jm.bluetoothsocial.R.layout.view_editmyinfo_item,
                com.jm.bluetoothsocial.R.layout.view_editmyinfo_item, com.jm.bluetoothsocial.R.layout.view_editmyinfo_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.backimg, 11);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.save_btn, 12);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.arr, 13);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.rcy, 14);
        sViewsWithIds.put(com.jm.bluetoothsocial.R.id.llAdd, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Optional line bindings over the views at indices 3 to 6; each stays null when that view is
     * absent from the inflated layout.
     */
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView11;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView12;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView13;
    @Nullable
    private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView14;

    public ActivityEditMyInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15 used by the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 in onFieldChange. The
        // casts pick each view from a fixed index, so the index tables and this argument list must
        // change together.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[9]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[10]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[7]
            , (com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) bindings[8]
            );
        // These tags were used by mapBindings to locate the views and are no longer needed.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[6]) : null;
        // Registers the four rows as children of this binding.
        setContainedBinding(this.viewBirthday);
        setContainedBinding(this.viewEditIntroduce);
        setContainedBinding(this.viewNickName);
        setContainedBinding(this.viewSex);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the row bindings and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with only the full-refresh bit, so the next pass re-sets
                // titles, image and subtitles. The row bindings are invalidated too, and then a
                // rebind is requested.
                mDirtyFlags = 0x20L;
        }
        viewNickName.invalidateAll();
        viewSex.invalidateAll();
        viewBirthday.invalidateAll();
        viewEditIntroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four rows still has work queued; the first
        // hit returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNickName.hasPendingBindings()) {
            return true;
        }
        if (viewSex.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to each row lets the rows' own observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewNickName.setLifecycleOwner(lifecycleOwner);
        viewSex.setLifecycleOwner(lifecycleOwner);
        viewBirthday.setLifecycleOwner(lifecycleOwner);
        viewEditIntroduce.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) marks the row dirty; a change to a single property
     * returns false and queues nothing. The other onChange handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewBirthday(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditIntroduce(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewEditIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSex(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x28 test in executeBindings, so a whole-object change to the user
     * re-reads the nickname, birthday and signature.
     */
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNickName(com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding ViewNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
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
        // Moves slot 3's observation onto the new user, or drops it on null, before storing it, so
        // that onFieldChange case 3 follows this object.
        updateRegistration(3, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler: 0 is the birthday row, 1 the introduce row, 2 the
        // sex row, 3 the user and 4 the nickname row. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBirthday((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
            case 1 :
                return onChangeViewEditIntroduce((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
            case 2 :
                return onChangeViewSex((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
            case 3 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
            case 4 :
                return onChangeViewNickName((com.jm.bluetoothsocial.databinding.ViewEditmyinfoItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthday = null;
        com.lordalin.common.model.UserModel user = mUser;
        int imgR_mipmap_button_identity_personal = 0;
        java.lang.String userPersonalSignature = null;
        java.lang.String HelpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignatureViewEditIntroduceSubTitleViewEditIntroduceSubTitle = null;
        boolean helpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignature = false;
        java.lang.String userNickname = null;

        // Only invalidateAll sets 0x20, so the image resource is read only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                // read R.mipmap.button_identity_personal
                imgR_mipmap_button_identity_personal = R.mipmap.button_identity_personal;
        }
        // The 0x28 mask passes on either a new user (0x8) or a full refresh (0x20). For example, a
        // setUser after the first pass gives 0x8, so the subtitles update while the titles and
        // image are left as they are.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null user, all three strings stay null.
                if (user != null) {
                    // read user.personalSignature
                    userPersonalSignature = user.getPersonalSignature();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.nickname
                    userNickname = user.getNickname();
                }


                // read user.personalSignature is empty
                helpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignature = "".equals(userPersonalSignature);
            // Records in bits 0x80 and 0x40 of the local copy which branch of the signature choice
            // was taken.
            if((dirtyFlags & 0x28L) != 0) {
                if(helpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignature) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a signature of "" yields the fixed prompt, and "hi" yields "hi". A null
            // user leaves the signature null, which is not equal to "", so the subtitle becomes
            // null rather than the prompt.
            if((dirtyFlags & 0x28L) != 0) {
                    // read user.personalSignature is empty ? ("完善个人简介") : (user.personalSignature)
                    HelpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignatureViewEditIntroduceSubTitleViewEditIntroduceSubTitle = ((helpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignature) ? ("完善个人简介") : (userPersonalSignature));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Passes the mipmap resource id read above, together with fixed arguments, to
                // PPImageView.setImageUrl.
                PPImageView.setImageUrl(this.img, null, imgR_mipmap_button_identity_personal, true, 0, false);
                // The titles are fixed strings, so they are written only on a full refresh.
                this.viewBirthday.setTitle("生日");
                this.viewEditIntroduce.setTitle("编辑个签");
                this.viewNickName.setTitle("昵称");
                this.viewSex.setTitle("性别");
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Only the birthday, introduce and nickname rows get a subtitle from the user; the
                // sex row gets none here.
                this.viewBirthday.setSubTitle(userBirthday);
                this.viewEditIntroduce.setSubTitle(HelpStringViewEditIntroduceSubTitleJavaLangStringEmptyViewEditIntroduceSubTitleUserPersonalSignatureViewEditIntroduceSubTitleViewEditIntroduceSubTitle);
                this.viewNickName.setSubTitle(userNickname);
        }
        // Runs each row's pending bindings after this pass has set their titles and subtitles, so
        // the new values reach the row views within this pass.
        executeBindingsOn(viewNickName);
        executeBindingsOn(viewSex);
        executeBindingsOn(viewBirthday);
        executeBindingsOn(viewEditIntroduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBirthday
        flag 1 (0x2L): viewEditIntroduce
        flag 2 (0x4L): viewSex
        flag 3 (0x8L): user
        flag 4 (0x10L): viewNickName
        flag 5 (0x20L): null
        flag 6 (0x40L): user.personalSignature is not empty
        flag 7 (0x80L): user.personalSignature is empty
    flag mapping end*/
}
