/*
 * Fills the activity join row from a UserLog by going through its nested user: the avatar URL goes
 * to img, and the nickname and activity_star go to two views that have no public fields. setModel
 * stores the log, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, walks model then
 * user with a null check at each level before writing all three views.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.UserLog;
import com.jm.bluetoothsocial.model.UserLogUser;
import com.jm.bluetoothsocial.widget.PPImageView;

public class LayoutActiJoinRoleBindingImpl extends LayoutActiJoinRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // counttxt and label_text_view have ids but no expressions, so they take slots 4 and 5, after
    // bound slots 0 to 3.
    sViewsWithIds.put(R.id.counttxt, 4);
    sViewsWithIds.put(R.id.label_text_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // long field representing the state of bindings
  private long mDirtyFlags = -1L;

  public LayoutActiJoinRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 to 3 from the layout's tagged views and 4 to 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutActiJoinRoleBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (PPImageView) bindings[1]
        , (TextView) bindings[5]
        );
    this.img.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 shows the user's nickname and slot 3 the activity_star value; neither has a public
    // field.
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 lies inside mask 0x3, so it refreshes all three views.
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
    if (BR.model == variableId) {
      setModel((UserLog) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable UserLog Model) {
    // Only this variable exists; setVariable returns false for any other id.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so nothing is observed and this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setModel that arrives mid-pass sets its bit again and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    UserLog model = mModel;
    // model.user.avatar
    String modelUserAvatar = null;
    // model.user.nickname
    String modelUserNickname = null;
    // model.user
    UserLogUser modelUser = null;
    // model.user.activity_star
    String modelUserActivityStar = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Two null checks: a null model or a null user leaves all three strings null, so the image
      // gets a null URL and both texts are cleared.
      if (model != null) {
        // read model.user
        modelUser = model.getUser();
      }


      if(modelUser != null) {
        // read model.user.nickname
        modelUserNickname = modelUser.getNickname();
        // read model.user.avatar
        modelUserAvatar = modelUser.getAvatar();
        // read model.user.activity_star
        modelUserActivityStar = modelUser.getActivity_star();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar URL is passed to PPImageView.setImageUrl with the same fixed extra arguments
      // used for the visitor row avatar.
      PPImageView.setImageUrl(this.img, modelUserAvatar, 0, true, 0, false);
      TextViewBindingAdapter.setText(this.mboundView2, modelUserNickname);
      TextViewBindingAdapter.setText(this.mboundView3, modelUserActivityStar);
    }
  }
}
