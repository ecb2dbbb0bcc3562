/*
 * Concrete binding for dialog_share_dynamic_view. It collects the root LinearLayout and five child
 * views in one pass over the hierarchy and forwards them to the abstract base. With no variables
 * or expressions bound, a single dirty bit is set in the constructor and cleared by
 * executeBindings. hasPendingBindings reads that bit under the instance lock.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;

public class DialogShareDynamicViewBindingImpl extends DialogShareDynamicViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 hold the child views, and slot 0 is the root, so the bindings array passed below
   * has 6 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_wx_share, 1);
    sViewsWithIds.put(R.id.btn_pyq_share, 2);
    sViewsWithIds.put(R.id.btn_link_share, 3);
    sViewsWithIds.put(R.id.nolike, 4);
    sViewsWithIds.put(R.id.reply, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogShareDynamicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogShareDynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow sViewsWithIds. For example, slot 3 (R.id.btn_link_share) becomes btnLinkShare
    // and slot 1 (R.id.btn_wx_share) becomes btnWxShare. Every slot is a LinearLayout, so a wrong
    // index would silently bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        );
    // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other layouts.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, which only clears the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, meaning one pass is owed.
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
      // No variables are declared, so every id reports true and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flags completes the pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
