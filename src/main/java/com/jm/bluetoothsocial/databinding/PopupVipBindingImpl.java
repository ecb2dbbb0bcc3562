/*
 * Builds a PopupVipBinding for an inflated popup_vip tree. A static table gives each of the nine
 * views with an id a slot, mapBindings collects the tree into an array of those slots, and the
 * private constructor passes the slots to the base class in field order. Dirty flags mark a
 * pending binding pass. The constructor raises them through invalidateAll, and executeBindings
 * clears them. No variables or observed fields supply data to the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class PopupVipBindingImpl extends PopupVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root RelativeLayout, so ids are numbered 1 to 9. For example,
    // R.id.check takes slot 8.
    sViewsWithIds.put(R.id.lin1, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.img1, 3);
    sViewsWithIds.put(R.id.sqgz, 4);
    sViewsWithIds.put(R.id.rcy, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
    sViewsWithIds.put(R.id.blin, 7);
    sViewsWithIds.put(R.id.check, 8);
    sViewsWithIds.put(R.id.text1, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = -1L;

  public PopupVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopupVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order. blin comes from slot
    // 7, check from slot 8, and tvSubmit from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A new binding starts with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
    }
    // Requests that the framework run executeBindings later instead of running it immediately.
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
      // Every variable id is reported as set, and no value is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }
}
