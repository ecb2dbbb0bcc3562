/*
 * Concrete binding for activity_my_cash: the constructor asks mapBindings to place the layout's
 * views into a ten-slot array. It hands slots 5 to 9 to the parent's TextView fields, keeps the
 * two root containers from slots 0 and 1, and wraps slots 2 to 4 as ViewLineBinding. No variables
 * are bound, so the dirty flag only tracks whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class ActivityMyCashBindingImpl extends ActivityMyCashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array, and these indexes must agree with the
    // casts in the private constructor; for example, tvH goes to slot 7, which becomes the
    // parent's first TextView argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTopUp1, 5);
    sViewsWithIds.put(R.id.tvTopUp2, 6);
    sViewsWithIds.put(R.id.tvH, 7);
    sViewsWithIds.put(R.id.tvList, 8);
    sViewsWithIds.put(R.id.tvTopUp, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView11;
  @Nullable
  private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView12;
  @Nullable
  private final com.jm.bluetoothsocial.databinding.ViewLineBinding mboundView13;

  private long mDirtyFlags = -1L;

  public ActivityMyCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMyCashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // A null slot leaves the field null instead of failing.
    this.mboundView11 = bindings[2] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView12 = bindings[3] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView13 = bindings[4] != null ? com.jm.bluetoothsocial.databinding.ViewLineBinding.bind((android.view.View) bindings[4]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-bits value with a single bit, which still reads as pending
        // until executeBindings runs.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending flag with no view updates in between, so a rebind here only resets the
      // flag.
      mDirtyFlags = 0;
    }
  }
}
