/*
 * Builds a RecyclerViewListBinding for an inflated recycler_view_list tree. A static table gives
 * five views with ids slots 1 to 5, and the root NestedScrollView takes slot 0. mapBindings
 * gathers the slots, and the private constructor passes them to the base class. setVariable
 * accepts only the model variable and forwards it to setModel, which stores it in mModel. Dirty
 * flags, raised by invalidateAll and cleared by executeBindings, tell hasPendingBindings whether a
 * pass is due.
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

public class RecyclerViewListBindingImpl extends RecyclerViewListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.refresh_view takes slot 4, and bindings[4] becomes the refreshView field.
    sViewsWithIds.put(R.id.backimg, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.yetx, 3);
    sViewsWithIds.put(R.id.refresh_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = -1L;

  public RecyclerViewListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerViewListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order. recyclerView comes
    // from slot 5 and refreshView from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding with a pass pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2. hasPendingBindings reports true until executeBindings resets the flags to
        // 0.
        mDirtyFlags = 0x2L;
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
    // Only BR.model is handled. A value that is not a WalletBean throws ClassCastException at this
    // cast. Any other id returns false, which tells the caller the variable was not handled here.
    if (BR.model == variableId) {
      setModel((com.lordalin.common.model.WalletBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lordalin.common.model.WalletBean Model) {
    // Stores the model so that getModel returns it. Null is accepted.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0 without reading mModel.
      mDirtyFlags = 0;
    }
  }
}
