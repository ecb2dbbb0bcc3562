/*
 * Concrete binding whose mapBindings call fills four slots: the root LinearLayout at 0, then the
 * list, the refresh layout and the tip text at 1 to 3. The last three are passed to the base. The
 * only variable, BR.count, is stored by setCount without marking anything dirty. invalidateAll
 * sets mDirtyFlags to 0x1 and asks for a rebind; executeBindings clears it and writes to no view.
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

/**
 * Binds no expressions; count is kept for the screen.
 */
public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the order of the casts in the private constructor.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.refresh_view, 2);
    sViewsWithIds.put(R.id.tip_text_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGroupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any id other than count leaves the value unused and returns false.
    if (BR.count == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /** The layout binds no expression to count; it is kept for the screen to read back. */
  public void setCount(@Nullable java.lang.Integer Count) {
    // Stores only: no dirty bit is set, observers are not notified and no rebind is requested.
    this.mCount = Count;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
