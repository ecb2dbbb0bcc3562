/*
 * Concrete binding for the edit-sex layout. The constructor walks the inflated tree once to
 * collect the root and six id-bearing views into a seven-slot array, hands them to the base class,
 * then schedules a first binding pass. No view reads birthday or phone1, so the setters only store
 * values and executeBindings only clears the dirty state.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.utils.CustomInsetLayout;

public class ActivityEditSexBindingImpl extends ActivityEditSexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0, the root, has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgback, 1);
    sViewsWithIds.put(R.id.save_btn, 2);
    sViewsWithIds.put(R.id.llBoy, 3);
    sViewsWithIds.put(R.id.boy, 4);
    sViewsWithIds.put(R.id.llGirl, 5);
    sViewsWithIds.put(R.id.gril, 6);
  }
  @NonNull
  private final CustomInsetLayout mboundView0;

  public ActivityEditSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 plus six views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEditSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched by position to sViewsWithIds: boy 4, gril 6, imgback 1, llBoy 3, llGirl 5,
    // saveBtn 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CustomInsetLayout) bindings[0];
    // Clears the root's tag once it has been captured in the array.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
    // with the single invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only dirty bit this binding uses, because no variable is shown in a view.
        mDirtyFlags = 0x4L;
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
    // Returns false for any other id; a value that is not a String throws ClassCastException at
    // the cast.
    if (BR.phone1 == variableId) {
      setPhone1((String) variable);
    }
    else if (BR.birthday == variableId) {
      setBirthday((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBirthday(@Nullable String Birthday) {
    // Sets no dirty bit and asks for no rebind, because nothing in the layout displays the value.
    this.mBirthday = Birthday;
  }
  @Override
  public void setPhone1(@Nullable String Phone1) {
    this.mPhone1 = Phone1;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed object exists whose change could require a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // no view in this layout is bound to a variable
    synchronized(this) {
      // Cleared under the same lock invalidateAll uses, so hasPendingBindings reports false after
      // a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
