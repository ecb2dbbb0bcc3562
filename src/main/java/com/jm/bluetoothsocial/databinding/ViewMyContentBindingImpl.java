/*
 * Binds a user profile model and a sign-in model onto a profile screen's views. The constructor
 * maps the inflated layout into a 42-slot array, hands the id-only views to the base class and
 * keeps the expression-bound ones in its own fields, then marks everything dirty. Setters store a
 * model, set a dirty bit (0x1 user, 0x2 user1, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes derived text and
 * visibility into the views. Only the user model is observed for change notifications, through
 * local field 0.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordalin.common.model.Dynamic;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.model.UserSignModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

import java.util.List;

public class ViewMyContentBindingImpl extends ViewMyContentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 22 to 41. These views have ids but no binding
        // expressions; slots 0 to 21 are the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 22);
        sViewsWithIds.put(R.id.llUserInfo, 23);
        sViewsWithIds.put(R.id.rcyTag, 24);
        sViewsWithIds.put(R.id.llBottom, 25);
        sViewsWithIds.put(R.id.attention_linear, 26);
        sViewsWithIds.put(R.id.follow_linear, 27);
        sViewsWithIds.put(R.id.bi1, 28);
        sViewsWithIds.put(R.id.day1, 29);
        sViewsWithIds.put(R.id.bi2, 30);
        sViewsWithIds.put(R.id.day2, 31);
        sViewsWithIds.put(R.id.bi3, 32);
        sViewsWithIds.put(R.id.day3, 33);
        sViewsWithIds.put(R.id.rlTitle, 34);
        sViewsWithIds.put(R.id.imgSideSwitch, 35);
        sViewsWithIds.put(R.id.imgBack, 36);
        sViewsWithIds.put(R.id.imgMore, 37);
        sViewsWithIds.put(R.id.llH1, 38);
        sViewsWithIds.put(R.id.llH, 39);
        sViewsWithIds.put(R.id.refresh_view, 40);
        sViewsWithIds.put(R.id.recycler_view, 41);
    }
    /**
     * Pending-work bits: 0x1 user changed, 0x2 user1 changed, 0x4 full refresh. The field starts
     * at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewMyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the total number of slots, 0 to 41, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ViewMyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the user model, at index 0. The
        // remaining arguments must follow the base constructor's parameter order, so reordering
        // the casts would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's binding tag is cleared once the view has been captured from the array.
        this.attentionTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.chatLinear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qiandao.setTag(null);
        this.signday.setTag(null);
        this.tvH.setTag(null);
        this.tvH1.setTag(null);
        this.tvIntroduce.setTag(null);
        // Ties root to this binding, then schedules the first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks 0x5 and 0x6 in
                // executeBindings, so it already implies the user and user1 work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the models, including a bit set while a pass
            // is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. A wrong object type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.lordalin.common.model.UserModel) variable);
        }
        else if (BR.user1 == variableId) {
            setUser1((com.lordalin.common.model.UserSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
        // Registering at local field 0 moves observation to the new user, so its notifications
        // arrive through onFieldChange. user1 has no such registration, so only calling setUser1
        // again refreshes the sign-in text.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setUser1(@Nullable com.lordalin.common.model.UserSignModel User1) {
        this.mUser1 = User1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
        // Only a whole-object notification (BR._all) marks the user dirty. A notification for a
        // single property returns false and leaves the views unchanged.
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = mUser;
        UserSignModel user1 = mUser1;
        // 0x5 means user changed or full refresh; every user-derived value is computed only in
        // that case.
        long userDirty = dirtyFlags & 0x5L;
        long nullStateFlag = 0x200L;
        boolean userReal = false;
        String userHeadimgurl;
        int userIsNull;
        String userLevelText;
        int userMissingVisibility;
        int userVipVisibility;
        String userFollowText;
        int userRealVisibility;
        String userPersonalSignature;
        String userNickname;
        String userDynamicCountText;
        String userFansText;
        String userInfoText;
        int avatarPlaceholder;
        int userNotNull;
        String userActivityScoreText;
        String userHbiText;
        if (userDirty != 0) {
            avatarPlaceholder = R.mipmap.button_identity_personal;
            // Re-registers the current user so observation follows mUser even on a full refresh.
            updateRegistration(0, user);
            List<Dynamic> userDynamic;
            int userNumberOfFollw;
            int userNumberOfFans;
            String userConstellation;
            int userHbi;
            String userActivityScore;
            int userVip;
            int userAge;
            int userLevel;
            int userSex;
            // A null user leaves strings null and numbers 0. That later yields "0" counts and
            // "Lv.0", and hides the real-name and VIP icons.
            if (user != null) {
                userNumberOfFollw = user.getNumberOfFollw();
                userNumberOfFans = user.getNumberOfFans();
                userConstellation = user.getConstellation();
                userHeadimgurl = user.getHeadimgurl();
                userHbi = user.getHbi();
                userReal = user.isReal();
                userActivityScore = user.getActivityScore();
                userVip = user.isVip();
                userAge = user.getAge();
                userPersonalSignature = user.getPersonalSignature();
                userLevel = user.getLevel();
                userDynamic = user.getDynamic();
                userNickname = user.getNickname();
                userSex = user.getSex();
            }
            else {
                userHeadimgurl = null;
                userPersonalSignature = null;
                userDynamic = null;
                userNickname = null;
                userHbi = 0;
                userNumberOfFollw = 0;
                userNumberOfFans = 0;
                userVip = 0;
                userLevel = 0;
                userSex = 0;
                userAge = 0;
                userConstellation = null;
                userActivityScore = null;
            }
            if (userDirty != 0) {
                // Bits from 0x8 upward only record which branch this pass took. Of them, only
                // 0x200 and 0x40000 are read again below.
                dirtyFlags |= userReal ? 0x40L : 0x20L;
            }
            int userMale = 1;
            if (user == null) {
                userIsNull = 1;
            }
            else {
                userIsNull = 0;
            }
            if (user != null) {
                userNotNull = 1;
            }
            else {
                userNotNull = 0;
            }
            // without a user the attention label stays empty (0x400), otherwise it is read below (0x200)
            if ((dirtyFlags & 0x5L) != 0) {
                long userNullFlags;
                if (userIsNull != 0) {
                    userNullFlags = dirtyFlags | 0x10L;
                    nullStateFlag = 0x400L;
                }
                else {
                    userNullFlags = dirtyFlags | 0x8L;
                }
                dirtyFlags = userNullFlags | nullStateFlag;
            }
            // 0x40000 records that a user exists, which later allows isSelf to be read; 0x20000 is
            // set otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (userNotNull != 0) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Counts become plain decimal strings, e.g. 12 followers gives "12".
            userFollowText = userNumberOfFollw + "";
            userFansText = userNumberOfFans + "";
            userHbiText = userHbi + "";
            userRealVisibility = userReal ? android.view.View.VISIBLE : android.view.View.GONE;
            // The score string gets a fixed one-character suffix.
            userActivityScoreText = userActivityScore + "\u5206";
            int userIsVip;
            // Only exactly 1 counts as VIP; any other value, such as 2, hides the VIP icon.
            if (userVip == 1) {
                userIsVip = 1;
            }
            else {
                userIsVip = 0;
            }
            // E.g. level 5 gives "Lv.5".
            userLevelText = "Lv." + userLevel;
            // Sex 1 selects the first label below; any other value, 0 included, selects the
            // second.
            if (userSex != 1) {
                userMale = 0;
            }
            // Both mboundView2 and mboundView7 use this value, so the user block disappears when
            // there is no user.
            if (userIsNull != 0) {
                userMissingVisibility = android.view.View.GONE;
            }
            else {
                userMissingVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userIsVip != 0 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userMale != 0 ? 0x4000L : 0x2000L;
            }
            // A null dynamic list counts as 0; e.g. three entries give "3".
            int userDynamicCount = userDynamic != null ? userDynamic.size() : 0;
            userVipVisibility = userIsVip != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            String userSexText = userMale != 0 ? "\u7537" : "\u5973";
            userDynamicCountText = userDynamicCount + "";
            // Example: sex 1, age 24 and a constellation string give the first sex label, a space,
            // 24, a space, then that string.
            userInfoText = userSexText.concat(" ") + userAge + " " + userConstellation;
        }
        else {
            // These defaults are never shown, because the view writes below are skipped when the
            // user bits are clear.
            userLevelText = null;
            userMissingVisibility = 0;
            userDynamicCountText = null;
            userVipVisibility = 0;
            userInfoText = null;
            userFollowText = null;
            userFansText = null;
            userActivityScoreText = null;
            userRealVisibility = 0;
            userIsNull = 0;
            userNotNull = 0;
            userHeadimgurl = null;
            avatarPlaceholder = 0;
            userHbiText = null;
            userPersonalSignature = null;
            userNickname = null;
        }
        String user1DayText;
        // 0x6 means user1 changed or full refresh. A null user1 shows 0 days between the fixed
        // prefix and suffix.
        if ((dirtyFlags & 0x6L) != 0) {
            user1DayText = "\u5df2\u8fde\u7eed\u7b7e\u5230" + (user1 != null ? user1.getDay() : 0) + "\u5929";
        }
        else {
            user1DayText = null;
        }
        boolean userSelf;
        // isSelf is read only when this pass found a user (0x40000); otherwise the profile is
        // treated as someone else's.
        if ((dirtyFlags & 0x40000L) != 0 && user != null) {
            userSelf = user.isSelf();
        }
        else {
            userSelf = false;
        }
        // 0x200 is set above only when the user was dirty and non-null, so getAttention is never
        // called without a user.
        long attentionDirty = dirtyFlags & 0x200L;
        String userAttentionText;
        if (attentionDirty != 0) {
            boolean userAttention;
            if (user != null) {
                userAttention = user.getAttention();
            }
            else {
                userAttention = false;
            }
            if (attentionDirty != 0) {
                dirtyFlags |= userAttention ? 0x10000L : 0x8000L;
            }
            // The followed state picks between two fixed labels.
            userAttentionText = userAttention ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
        }
        else {
            userAttentionText = null;
        }
        long selfDirty = dirtyFlags & 0x5L;
        int notSelfVisibility;
        int selfVisibility;
        if (selfDirty != 0) {
            // Without a user, the attention label is forced to an empty string, overriding any
            // label chosen above.
            if (userIsNull != 0) {
                userAttentionText = "";
            }
            if (userNotNull == 0) {
                userSelf = false;
            }
            if (selfDirty != 0) {
                long selfFlags;
                long selfExtraFlag;
                if (userSelf) {
                    selfFlags = dirtyFlags | 0x1000L;
                    selfExtraFlag = 0x100000L;
                }
                else {
                    selfFlags = dirtyFlags | 0x800L;
                    selfExtraFlag = 0x80000L;
                }
                dirtyFlags = selfFlags | selfExtraFlag;
            }
            // On one's own profile, mboundView17 and qiandao show while the follow and chat
            // controls hide. For anyone else's profile, or no user, this is reversed.
            selfVisibility = userSelf ? android.view.View.VISIBLE : android.view.View.GONE;
            if (userSelf) {
                notSelfVisibility = android.view.View.GONE;
            }
            else {
                notSelfVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            selfVisibility = 0;
            userAttentionText = null;
            notSelfVisibility = 0;
        }

        // User-derived views are written under the same 0x5 guard used to compute their values, so
        // the else-branch defaults never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.attentionTextView, userAttentionText);
            this.attentionTextView.setVisibility(notSelfVisibility);
            // Passes the url and placeholder resource along with fixed extra arguments that are
            // the same on every bind.
            PPImageView.setImageUrl(this.avatarImageView, userHeadimgurl, avatarPlaceholder, true, 0, false);
            this.chatLinear.setVisibility(notSelfVisibility);
            // mboundView10 and mboundView6 both show the level text, and tvH and tvH1 below both
            // show the same number.
            TextViewBindingAdapter.setText(this.mboundView10, userLevelText);
            TextViewBindingAdapter.setText(this.mboundView12, userFollowText);
            TextViewBindingAdapter.setText(this.mboundView13, userFansText);
            TextViewBindingAdapter.setText(this.mboundView14, userDynamicCountText);
            this.mboundView17.setVisibility(selfVisibility);
            this.mboundView2.setVisibility(userMissingVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, userNickname);
            this.mboundView4.setVisibility(userRealVisibility);
            this.mboundView5.setVisibility(userVipVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, userLevelText);
            this.mboundView7.setVisibility(userMissingVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, userInfoText);
            TextViewBindingAdapter.setText(this.mboundView9, userActivityScoreText);
            this.qiandao.setVisibility(selfVisibility);
            TextViewBindingAdapter.setText(this.tvH, userHbiText);
            TextViewBindingAdapter.setText(this.tvH1, userHbiText);
            TextViewBindingAdapter.setText(this.tvIntroduce, userPersonalSignature);
        }
        // signday is the only view fed by user1, so it updates independently of the user block.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.signday, user1DayText);
        }
    }
}
