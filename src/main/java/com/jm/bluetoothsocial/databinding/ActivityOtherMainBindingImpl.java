/*
 * Drives the other-user profile screen from a single observable user. setUser registers the user
 * in observer slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Whole-object change
 * notifications arrive through onFieldChange and set the same bit. executeBindings takes and
 * clears the dirty bits under the object lock and reads the user's fields once. It then derives
 * the display strings, the VIP visibility and the follow label, and writes them all to the views
 * in one pass. A null user yields zero counts, null texts and an empty follow label.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityOtherMainBindingImpl extends ActivityOtherMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ID-mapped slots are 10 to 23; slots 0 to 9 are the root, the avatar, the
        // nickname and the seven text views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.lin1, 12);
        sViewsWithIds.put(R.id.juli, 13);
        sViewsWithIds.put(R.id.bianji, 14);
        sViewsWithIds.put(R.id.follow_linear, 15);
        sViewsWithIds.put(R.id.gzwd, 16);
        sViewsWithIds.put(R.id.opoint, 17);
        sViewsWithIds.put(R.id.icon229, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.back_btn, 21);
        sViewsWithIds.put(R.id.guanzhu, 22);
        sViewsWithIds.put(R.id.ztll, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOtherMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOtherMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setUser and executeBindings use
        // for the user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view even when no user
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops the initial all-ones value; 0x2 then passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Registering slot 0 before storing the user moves the change listener off any previous
        // user, so only the current user can mark this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only a UserModel, which both registration
                // calls ensure.
                return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks the user dirty; a change reported for a
            // single property id returns false and leaves the views as they are.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUser arriving during this pass sets 0x1 again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view written in this pass reflects the same user
        // instance.
        com.lordalin.common.model.UserModel User = mUser;
        boolean userJavaLangObjectNull = false;
        int userIsVipViewVISIBLEViewGONE = 0;
        int imgPlaceHolderButtonIdentityPersonal = 0;
        java.lang.String userHeadimgurl = null;
        java.lang.String userNickname = null;
        java.lang.String userPersonalSignature = null;
        java.lang.String userIdJavaLangString = null;
        java.lang.String userNumberOfFollwJavaLangString = null;
        java.lang.String userNumberOfFansJavaLangString = null;
        java.lang.String userPointNumJavaLangString = null;
        java.lang.String userAttentionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                imgPlaceHolderButtonIdentityPersonal = R.mipmap.button_identity_personal;
                // Registers the user again at bind time, so slot 0 observes the same instance
                // whose fields are read below.
                updateRegistration(0, User);
                int userNumberOfFollw = 0;
                int userNumberOfFans = 0;
                int userPointNum = 0;
                int userIsVip = 0;
                int userId = 0;

                // For a null user the defaults stay: the counts and id display as "0", and the
                // image URL, nickname and signature stay null.
                if (User != null) {
                    userNumberOfFollw = User.getNumberOfFollw();
                    userNumberOfFans = User.getNumberOfFans();
                    userPointNum = User.getPointNum();
                    userHeadimgurl = User.getHeadimgurl();
                    userPersonalSignature = User.getPersonalSignature();
                    userNickname = User.getNickname();
                    userIsVip = User.isVip();
                    userId = User.getId();
                }

                // read User == null
                userJavaLangObjectNull = User == null;
            // Bits 0x4 (user present) and 0x8 (user absent) live only in the local copy; 0x4
            // decides below whether the follow state is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                userNumberOfFollwJavaLangString = userNumberOfFollw + "";
                userNumberOfFansJavaLangString = userNumberOfFans + "";
                userPointNumJavaLangString = userPointNum + "";
                // read User.isVip == 1
                boolean userIsVipInt1 = userIsVip == 1;
                userIdJavaLangString = userId + "";
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsVipInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                userIsVipViewVISIBLEViewGONE = userIsVipInt1 ? View.VISIBLE : View.GONE;
        }

        // the follow label is only read when a user is present
        if ((dirtyFlags & 0x4L) != 0) {
                boolean userAttention = false;
                if (User != null) {
                    userAttention = User.getAttention();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(userAttention) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                userAttentionText = userAttention ? "已关注" : "关注";
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The null check overrides the label computed above: a null user gets "", and a
                // present user gets "已关注" when getAttention() is true or "关注" when it is false.
                userAttentionText = userJavaLangObjectNull ? "" : userAttentionText;
        }
        else {
                userAttentionText = null;
        }

        // Every bound view is rewritten whenever 0x1 or 0x2 is set; there is no per-field
        // tracking, so one user change refreshes all nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the head image URL into the avatar with the button_identity_personal mipmap as
            // placeholder; the remaining arguments are fixed constants.
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, userHeadimgurl, imgPlaceHolderButtonIdentityPersonal, true, 0, false);
            this.mboundView3.setVisibility(userIsVipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAttentionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNumberOfFollwJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userNumberOfFansJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userPointNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userPersonalSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
