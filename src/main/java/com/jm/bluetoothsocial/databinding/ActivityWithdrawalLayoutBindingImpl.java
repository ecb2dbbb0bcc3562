/*
 * Concrete binding for activity_withdrawal_layout. The public constructor walks the root once
 * through mapBindings into an eleven-slot array, and the private constructor casts each slot to
 * the view it belongs to before marking the binding dirty. No variable is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock, with requestRebind asking ViewDataBinding for a later pass.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class ActivityWithdrawalLayoutBindingImpl extends ActivityWithdrawalLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 10 and slot 0 holds the root, which gives the size 11
    // passed to mapBindings; adding a view needs a new slot, a larger count and a matching cast
    // below.
    sViewsWithIds.put(R.id.backimg, 1);
    sViewsWithIds.put(R.id.check1, 2);
    sViewsWithIds.put(R.id.check2, 3);
    sViewsWithIds.put(R.id.alltxt, 4);
    sViewsWithIds.put(R.id.lefttxt, 5);
    sViewsWithIds.put(R.id.money, 6);
    sViewsWithIds.put(R.id.righttxt, 7);
    sViewsWithIds.put(R.id.bdzfb, 8);
    sViewsWithIds.put(R.id.tvSure, 9);
    sViewsWithIds.put(R.id.txxz, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWithdrawalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawalLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of numeric order to fit the superclass parameter order: alltxt, mapped to
    // slot 4, is the first view argument, and backimg from slot 1 is the second.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (TextView) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the fields are set before any rebind is requested; it replaces the all-ones
    // initial flag value with 0x1.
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
      return variableSet;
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
}
