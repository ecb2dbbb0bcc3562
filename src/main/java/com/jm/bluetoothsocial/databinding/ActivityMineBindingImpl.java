/*
 * Fills the profile screen from a UserModel. setUser stores the model, registers it as observed
 * slot 0 and sets dirty bit 0x1; executeBindings later copies its nickname, id, avatar URL and
 * counters into the views. Dirty flags are read and reset together under the object lock, shared
 * by the setter, invalidateAll and the bind pass. Counters become text through string
 * concatenation and get their visibility from a comparison with zero, while the certification
 * value decides whether titlelin is shown. invalidateAll sets bit 0x2, which forces the same full
 * pass as a changed user.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids of views with no bound expression map to slots 10 to 31; slots 0 to 9 hold the root and
    // the views tagged for expressions, found during the same tree walk.
    sViewsWithIds.put(R.id.backimg, 10);
    sViewsWithIds.put(R.id.morebtn, 11);
    sViewsWithIds.put(R.id.gotovip, 12);
    sViewsWithIds.put(R.id.bgimg, 13);
    sViewsWithIds.put(R.id.lin1, 14);
    sViewsWithIds.put(R.id.juli, 15);
    sViewsWithIds.put(R.id.follow_linear, 16);
    sViewsWithIds.put(R.id.gzwd, 17);
    sViewsWithIds.put(R.id.main_btn, 18);
    sViewsWithIds.put(R.id.llInfo, 19);
    sViewsWithIds.put(R.id.dykq, 20);
    sViewsWithIds.put(R.id.dykqimg, 21);
    sViewsWithIds.put(R.id.wdsclin, 22);
    sViewsWithIds.put(R.id.wdscimg, 23);
    sViewsWithIds.put(R.id.dkdd, 24);
    sViewsWithIds.put(R.id.dkddimg, 25);
    sViewsWithIds.put(R.id.piaojia, 26);
    sViewsWithIds.put(R.id.qianbao, 27);
    sViewsWithIds.put(R.id.kefu, 28);
    sViewsWithIds.put(R.id.share, 29);
    sViewsWithIds.put(R.id.scan, 30);
    sViewsWithIds.put(R.id.setting, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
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

  public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-two slots cover the root, nine views with bound expressions and the twenty-two
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed as local field count reserves one observer slot, which the user model uses at
    // index 0. Each cast picks its view by slot, e.g. img is slot 1, name slot 2 and titlelin slot
    // 3.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (com.jm.bluetoothsocial.widget.PPImageView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[22]
        );
    // Views with bound expressions have their tags cleared so the markers used to find them do not
    // linger; setRootTag then stores this binding as the root's tag.
    this.img.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    this.titlelin.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first bind, so the views show the null-user values
    // even before a user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all flag; it replaces the current flags instead of being ORed
        // in, and the 0x3 mask in executeBindings treats it the same as a changed user.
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
    // Only BR.user is recognised; any other id returns false so the caller can tell the layout has
    // no such variable. A value that is not a UserModel fails the cast with ClassCastException.
    if (BR.user == variableId) {
      setUser((com.lordalin.common.model.UserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
    // Moves the change listener from the previous model, if any, to the new one before storing it,
    // so updates on the old model no longer reach these views.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that user changed, then schedules executeBindings instead
    // of running it at once.
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; a change reported from any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(com.lordalin.common.model.UserModel UserObj, int fieldId) {
    // Only a whole-object change (BR._all) marks the user dirty; a notification for a single
    // property returns false and triggers no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setUser that arrives during this pass sets a
      // fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lordalin.common.model.UserModel user = mUser;
    int userId = 0;
    int userNumberOfFollw = 0;
    int userIsCertification = 0;
    int userNumberOfFans = 0;
    int userCollectNum = 0;
    int userNotUsedCouponsNum = 0;
    int userMyPointNum = 0;
    java.lang.String userHeadimgurl = null;
    java.lang.String userNickname = null;
    java.lang.String userIdJavaLangString = null;
    java.lang.String userNumberOfFollwJavaLangString = null;
    java.lang.String userNumberOfFansJavaLangString = null;
    java.lang.String userCollectNumJavaLangString = null;
    java.lang.String userNotUsedCouponsNumJavaLangString = null;
    java.lang.String userMyPointNumJavaLangString = null;
    boolean userIsCertificationInt1 = false;
    boolean userCollectNumInt0 = false;
    boolean userNotUsedCouponsNumInt0 = false;
    boolean userMyPointNumInt0 = false;
    int userIsCertificationInt1ViewGONEViewVISIBLE = 0;
    int userCollectNumInt0ViewGONEViewVISIBLE = 0;
    int userNotUsedCouponsNumInt0ViewGONEViewVISIBLE = 0;
    int userMyPointNumInt0ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Keeps slot 0 observing whatever model mUser holds at this moment.
        updateRegistration(0, user);

        // With a null user every number stays 0 and both strings stay null, so the counters read
        // "0", the three counter views go GONE, titlelin stays VISIBLE and the name is cleared.
        if (user != null) {
          // read user.numberOfFollw
          userNumberOfFollw = user.getNumberOfFollw();
          // read user.isCertification
          userIsCertification = user.isCertification();
          // read user.numberOfFans
          userNumberOfFans = user.getNumberOfFans();
          // read user.headimgurl
          userHeadimgurl = user.getHeadimgurl();
          // read user.collectNum
          userCollectNum = user.getCollectNum();
          // read user.notUsedCouponsNum
          userNotUsedCouponsNum = user.getNotUsedCouponsNum();
          // read user.nickname
          userNickname = user.getNickname();
          // read user.myPointNum
          userMyPointNum = user.getMyPointNum();
          // read user.id
          userId = user.getId();
        }

        // read (user.numberOfFollw) + ("")
        userNumberOfFollwJavaLangString = (userNumberOfFollw) + ("");
        // read (user.isCertification) == (1)
        userIsCertificationInt1 = (userIsCertification) == (1);
        // read (user.numberOfFans) + ("")
        userNumberOfFansJavaLangString = (userNumberOfFans) + ("");
        // read (user.collectNum) == (0)
        userCollectNumInt0 = (userCollectNum) == (0);
        // read (user.collectNum) + ("")
        userCollectNumJavaLangString = (userCollectNum) + ("");
        // read (user.notUsedCouponsNum) + ("")
        userNotUsedCouponsNumJavaLangString = (userNotUsedCouponsNum) + ("");
        // read (user.notUsedCouponsNum) == (0)
        userNotUsedCouponsNumInt0 = (userNotUsedCouponsNum) == (0);
        // read (user.myPointNum) + ("")
        userMyPointNumJavaLangString = (userMyPointNum) + ("");
        // read (user.myPointNum) == (0)
        userMyPointNumInt0 = (userMyPointNum) == (0);
        // read (user.id) + ("")
        userIdJavaLangString = (userId) + ("");
        if((dirtyFlags & 0x3L) != 0) {
          if(userIsCertificationInt1) {
            dirtyFlags |= 0x80L;
        }
          else {
            dirtyFlags |= 0x40L;
        }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(userCollectNumInt0) {
            dirtyFlags |= 0x20L;
        }
          else {
            dirtyFlags |= 0x10L;
        }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(userNotUsedCouponsNumInt0) {
            dirtyFlags |= 0x8L;
        }
          else {
            dirtyFlags |= 0x4L;
        }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(userMyPointNumInt0) {
            dirtyFlags |= 0x200L;
        }
          else {
            dirtyFlags |= 0x100L;
        }
        }
            // Example: collectNum 0 gives "0" and GONE for mboundView8, while collectNum 5 gives
            // "5" and VISIBLE; isCertification 1 hides titlelin, and any other value, 0 included,
            // shows it.
            userIsCertificationInt1ViewGONEViewVISIBLE = ((userIsCertificationInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userCollectNumInt0ViewGONEViewVISIBLE = ((userCollectNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userNotUsedCouponsNumInt0ViewGONEViewVISIBLE = ((userNotUsedCouponsNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userMyPointNumInt0ViewGONEViewVISIBLE = ((userMyPointNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Views are written only when the user changed or everything was invalidated; otherwise this
    // pass changes nothing on screen.
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar URL, null when no user is set, goes to PPImageView.setImageUrl together with
      // the button_identity_personal mipmap and fixed arguments.
      com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, userHeadimgurl, R.mipmap.button_identity_personal, true, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userIdJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNumberOfFollwJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNumberOfFansJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userNotUsedCouponsNumJavaLangString);
      // Each counter view takes both its text and its visibility from the same value, so a zero
      // count is hidden rather than shown as "0".
      this.mboundView7.setVisibility(userNotUsedCouponsNumInt0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userCollectNumJavaLangString);
      this.mboundView8.setVisibility(userCollectNumInt0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userMyPointNumJavaLangString);
      this.mboundView9.setVisibility(userMyPointNumInt0ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
      this.titlelin.setVisibility(userIsCertificationInt1ViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
      flag 2 (0x4L): user.notUsedCouponsNum == 0 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): user.notUsedCouponsNum == 0 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): user.collectNum == 0 ? View.GONE : View.VISIBLE
      flag 5 (0x20L): user.collectNum == 0 ? View.GONE : View.VISIBLE
      flag 6 (0x40L): user.isCertification == 1 ? View.GONE : View.VISIBLE
      flag 7 (0x80L): user.isCertification == 1 ? View.GONE : View.VISIBLE
      flag 8 (0x100L): user.myPointNum == 0 ? View.GONE : View.VISIBLE
      flag 9 (0x200L): user.myPointNum == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
