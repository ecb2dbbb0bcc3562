/*
 * Concrete binding for dialog_activity_guanli. It maps the layout's views into numbered slots,
 * stores the three variables and tracks pending work in a long bit mask. The constructor resolves
 * views through mapBindings, passes slots 1 to 5 to the parent, tags the root and calls
 * invalidateAll, which sets one bit and asks for a rebind. executeBindings later clears the mask.
 * Every read and write of the mask shown here is guarded by synchronized(this).
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class DialogActivityGuanliBindingImpl extends DialogActivityGuanliBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so six slots are
    // requested below. For example, R.id.txt3 goes to slot 4 and reaches the parent as txt3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomlin1, 1);
    sViewsWithIds.put(R.id.txt1, 2);
    sViewsWithIds.put(R.id.txt2, 3);
    sViewsWithIds.put(R.id.txt3, 4);
    sViewsWithIds.put(R.id.txt4, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogActivityGuanliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogActivityGuanliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observable field is tracked. As onFieldChange shows, local field 0 is the
    // user.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later lookup from that view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with one bit, so any pending per-field bits are dropped in
        // favour of a full rebind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. After executeBindings the mask is 0 and this returns
        // false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.user, BR.models or BR.imgUrl. A value of the wrong type for the
   * matched id fails the cast with ClassCastException. Unknown ids return false and store nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.user == variableId) {
        setUser((com.lordalin.common.model.UserModel) variable);
      }
      else if (BR.models == variableId) {
        setModels((com.bluetooth.common.utils.PointBean) variable);
      }
      else if (BR.imgUrl == variableId) {
        setImgUrl((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set and no rebind is requested here.
   */
  public void setUser(@Nullable com.lordalin.common.model.UserModel User) {
    this.mUser = User;
  }
  public void setModels(@Nullable com.bluetooth.common.utils.PointBean Models) {
    this.mModels = Models;
  }
  public void setImgUrl(@Nullable java.lang.String ImgUrl) {
    this.mImgUrl = ImgUrl;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled. Any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeUser((com.lordalin.common.model.UserModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(com.lordalin.common.model.UserModel User, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the user
    // returns false and leaves the mask untouched.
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
    // Clears every pending bit without writing to any view, so stored variables do not reach the
    // layout through this method.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
