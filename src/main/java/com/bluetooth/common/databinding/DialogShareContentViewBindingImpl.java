/*
 * Concrete binding for dialog_share_content_view, whose root is a ConstraintLayout in slot 0 of
 * the array from mapBindings. A static id table fixes the slots of the five child views, and the
 * private constructor passes them to the superclass in its parameter order. With no variables or
 * observed fields, a single dirty flag is the whole binding state; it is set on construction and
 * cleared by executeBindings.
 */
package com.bluetooth.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;
import com.bluetooth.common.widght.RoundedTopImageView;

public class DialogShareContentViewBindingImpl extends DialogShareContentViewBinding {
  /**
   * There are no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The child views occupy slots 1 through 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_img, 1);
    sViewsWithIds.put(R.id.btn_wx_share, 2);
    sViewsWithIds.put(R.id.btn_pyq_share, 3);
    sViewsWithIds.put(R.id.btn_link_share, 4);
    sViewsWithIds.put(R.id.reply, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set so the binding counts as pending until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogShareContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 holds the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogShareContentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters; for example, btnWxShare comes from slot 2 but is
    // the fourth view argument.
    super(bindingComponent, root, 0
        , (RoundedTopImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout left from mapping. setRootTag then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit in use.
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
    // No observed fields exist, so this always returns false and never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to views; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
