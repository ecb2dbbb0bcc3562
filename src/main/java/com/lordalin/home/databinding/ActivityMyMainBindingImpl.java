/*
 * Connects the activity_my_main views to a UserModel. The static id table and mapBindings fill a
 * slots array; the private constructor hands the views with ids to the superclass and keeps three
 * more text views for the counts. executeBindings copies user fields into seven text views and two
 * image views. Shared state is the mDirtyFlags mask, guarded by the instance lock: bit 0x1 means
 * the user changed and bit 0x2 means a full invalidate. setUser and onChangeUser set 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask, and writes the views when
 * either bit is set.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ActivityMyMainBindingImpl extends ActivityMyMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 40 hold views with ids that take no expressions; slots 1 to 9 are not in
        // this table, hold the views executeBindings writes, and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl, 10);
        sViewsWithIds.put(R.id.ddd, 11);
        sViewsWithIds.put(R.id.xxx, 12);
        sViewsWithIds.put(R.id.blurView, 13);
        sViewsWithIds.put(R.id.btn_badge, 14);
        sViewsWithIds.put(R.id.toplin, 15);
        sViewsWithIds.put(R.id.iv_badge, 16);
        sViewsWithIds.put(R.id.layout_name_click, 17);
        sViewsWithIds.put(R.id.bjbtn, 18);
        sViewsWithIds.put(R.id.txt, 19);
        sViewsWithIds.put(R.id.ipadtxt, 20);
        sViewsWithIds.put(R.id.centerlay, 21);
        sViewsWithIds.put(R.id.other_main, 22);
        sViewsWithIds.put(R.id.gztxt, 23);
        sViewsWithIds.put(R.id.message, 24);
        sViewsWithIds.put(R.id.show_label, 25);
        sViewsWithIds.put(R.id.hittxt, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
        sViewsWithIds.put(R.id.lin_c, 28);
        sViewsWithIds.put(R.id.follow_list, 29);
        sViewsWithIds.put(R.id.fans_list, 30);
        sViewsWithIds.put(R.id.dakabtn, 31);
        sViewsWithIds.put(R.id.relay, 32);
        sViewsWithIds.put(R.id.cgicon, 33);
        sViewsWithIds.put(R.id.cgtxt, 34);
        sViewsWithIds.put(R.id.draft_count, 35);
        sViewsWithIds.put(R.id.bottom_view, 36);
        sViewsWithIds.put(R.id.refreshView, 37);
        sViewsWithIds.put(R.id.rcy, 38);
        sViewsWithIds.put(R.id.dynamic_no_more, 39);
        sViewsWithIds.put(R.id.back_btn, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Kept only in this class, with fansCountView and punchCountView, because executeBindings
     * writes the follow, fans and punch counts into slots 7, 8 and 9.
     */
    @NonNull
    private final android.widget.TextView followCountView;
    @NonNull
    private final android.widget.TextView fansCountView;
    @NonNull
    private final android.widget.TextView punchCountView;

    public ActivityMyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 is slot 0 for the root plus slots 1 to 40; it must grow with the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the user, which setUser registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (com.lordalin.common.widget.GradientBorderView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.id_2.setTag(null);
        this.img.setTag(null);
        this.ipaddress.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.followCountView = (android.widget.TextView) bindings[7];
        this.followCountView.setTag(null);
        this.fansCountView = (android.widget.TextView) bindings[8];
        this.fansCountView.setTag(null);
        this.punchCountView = (android.widget.TextView) bindings[9];
        this.punchCountView.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        this.topimg.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every bound view even before a user is
        // set, leaving defaults such as "0" in id_2 and the fallback text in sign.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 so it stays apart from the user bit, while the 0x3 test
                // in executeBindings accepts either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setUser, onChangeUser and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the only variable id this binding knows; any other id returns false so the
        // caller can tell it belongs elsewhere, and a value that is not a UserModel fails the
        // cast.
        if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Registers the new user as local field 0, replacing whatever held that slot, so the
        // user's change notices reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of the user property, then schedules executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, the user; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object notice (BR._all) sets the user bit; a notice for a single property
        // id returns false, so the views change only when the model reports all its properties
        // changed.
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
        // The mask is copied and cleared under the lock, so a setUser that arrives while views are
        // being written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPunchCntTxt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserIpLocation = null;
        java.lang.String userSign = null;
        boolean userSignIsEmptyJavaLangStringBooleanFalseUserSignJavaLangStringIsEmpty = false;
        int userId = 0;
        java.lang.String userIdText = null;
        boolean userSignIsEmptyJavaLangStringBoolean1False = false;
        java.lang.String userFansCntTxt = null;
        // The user is read once, so a setUser during this pass does not change which values it
        // writes.
        com.lordalin.common.model.UserModel user = mUser;
        java.lang.String userNickname = null;
        java.lang.String userFollowCntTxt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserBackgroundImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserHeadImg = null;

        // 0x3 covers both the user bit and the invalidate bit; with neither set, nothing is read
        // and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every local keeps its default: the strings stay null and the id
                // stays 0.
                if (user != null) {
                    // read user.punchCntTxt
                    userPunchCntTxt = user.getPunchCntTxt();
                    // read user.sign
                    userSign = user.getSign();
                    // read user.backgroundImg
                    androidxDatabindingViewDataBindingSafeUnboxUserBackgroundImg = user.getBackgroundImg();
                    // read user.fansCntTxt
                    userFansCntTxt = user.getFansCntTxt();
                    // read user.followCntTxt
                    userFollowCntTxt = user.getFollowCntTxt();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.ipLocation
                    androidxDatabindingViewDataBindingSafeUnboxUserIpLocation = user.getIpLocation();
                    // read user.headImg
                    androidxDatabindingViewDataBindingSafeUnboxUserHeadImg = user.getHeadImg();
                    // read user.id
                    userId = user.getId();
                }


                // read user.punchCntTxt + ""
                userPunchCntTxt = userPunchCntTxt + "";
                // read user.sign == null
                userSignIsEmptyJavaLangStringBoolean1False = (userSign) == (null);
                // read user.fansCntTxt + ""
                userFansCntTxt = userFansCntTxt + "";
                // read user.followCntTxt + ""
                userFollowCntTxt = userFollowCntTxt + "";
                // read user.id + ""
                userIdText = userId + "";
            // Records in the local flags whether sign was null before the empty check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userSignIsEmptyJavaLangStringBoolean1False) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read user.sign.isEmpty()
        userSignIsEmptyJavaLangStringBooleanFalseUserSignJavaLangStringIsEmpty = ((userSign != null) ? userSign.isEmpty() : false);
        // A null sign is forced to count as empty, so sign null and sign "" both pick the fallback
        // text, while sign "hi" is shown as it is.
        if((dirtyFlags & 0x3L) != 0) {
            if(userSignIsEmptyJavaLangStringBoolean1False) {
                    userSignIsEmptyJavaLangStringBooleanFalseUserSignJavaLangStringIsEmpty = true;
            }
            dirtyFlags |= userSignIsEmptyJavaLangStringBooleanFalseUserSignJavaLangStringIsEmpty ? 0x20L : 0x10L;
        }
        }
        // Uses the same 0x3 test as the reads, so views are written only in a pass that filled the
        // locals.
        if ((dirtyFlags & 0x3L) != 0) {
            // The id went through + "" so the text view gets a String; for example, id 42 is shown
            // as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id_2, userIdText);
            // The head image in img is set with true as the fourth argument, and the background in
            // topimg is set with false.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, androidxDatabindingViewDataBindingSafeUnboxUserHeadImg, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipaddress, androidxDatabindingViewDataBindingSafeUnboxUserIpLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountView, userFollowCntTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountView, userFansCntTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.punchCountView, userPunchCntTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
            // Chooses the fallback text or the sign, as traced above the if at 597.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, userSignIsEmptyJavaLangStringBooleanFalseUserSignJavaLangStringIsEmpty ? "这个人hen神秘~" : userSign);
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.topimg, androidxDatabindingViewDataBindingSafeUnboxUserBackgroundImg, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
