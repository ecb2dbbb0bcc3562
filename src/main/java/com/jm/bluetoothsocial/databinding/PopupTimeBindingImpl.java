/*
 * Builds a PopupTimeBinding for an inflated popup_time tree. A static table assigns each view that
 * has an id a slot number. mapBindings walks the tree into an array indexed by those slots, and
 * the private constructor passes the slots to the base class. Dirty flags record whether a binding
 * pass is due: invalidateAll raises them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports them. No variable or observed field feeds data into the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class PopupTimeBindingImpl extends PopupTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root RelativeLayout. For example, R.id.surebtn maps
    // to slot 7, and bindings[7] becomes the surebtn field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topimg, 1);
    sViewsWithIds.put(R.id.lin2, 2);
    sViewsWithIds.put(R.id.wheelview0, 3);
    sViewsWithIds.put(R.id.wheelview1, 4);
    sViewsWithIds.put(R.id.wheelview2, 5);
    sViewsWithIds.put(R.id.wheelview3, 6);
    sViewsWithIds.put(R.id.surebtn, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = -1L;

  public PopupTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root at index 0 plus the seven ids at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopupTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The arguments follow the base constructor's
    // parameter order, not slot order, so lin2 comes from slot 2 and surebtn from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.contrarywind.view.WheelView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag on the root is cleared before setRootTag marks root as belonging to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Running this from the constructor schedules the first binding pass as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit. Any nonzero value keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for any variable id and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A binding pass has nothing to copy into the views, so it only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
}
