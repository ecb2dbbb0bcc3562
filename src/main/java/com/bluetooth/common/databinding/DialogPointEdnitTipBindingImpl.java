/*
 * Concrete binding for dialog_point_ednit_tip. A static id table assigns each view a slot in the
 * array built by mapBindings. The private constructor passes those slots to the superclass in
 * parameter order, and slot 0 is the CardView root. No variables or observed fields exist, so a
 * single dirty flag is the only pending-binding state. The flag is set on construction and cleared
 * by executeBindings.
 */
package com.bluetooth.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public class DialogPointEdnitTipBindingImpl extends DialogPointEdnitTipBinding {
  /**
   * No included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views take slots 1 through 8, leaving slot 0 for the root card view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.content_linear, 2);
    sViewsWithIds.put(R.id.edit_text_view, 3);
    sViewsWithIds.put(R.id.line_view, 4);
    sViewsWithIds.put(R.id.bottom_view, 5);
    sViewsWithIds.put(R.id.bottom_cancel_linear, 6);
    sViewsWithIds.put(R.id.cancel_text_view, 7);
    sViewsWithIds.put(R.id.sure_text_view, 8);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending work until invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogPointEdnitTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 9 is the root plus eight id-mapped views, so indices 0 through 8 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPointEdnitTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order; for example,
    // editTextView is passed from slot 3 as the fifth view argument.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[3]
        , (android.view.View) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the mapping tag on the card view. setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables have bits of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock that guards every write to mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
}
