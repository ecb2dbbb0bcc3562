/*
 * Concrete binding for dialog_base. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor hands those slots to the
 * superclass in parameter order, and slot 0 holds the CardView root. No variables or observable
 * fields are bound, so the pending-binding state reduces to a single dirty flag. The flag is set
 * on construction and cleared when executeBindings runs.
 */
package com.bluetooth.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public class DialogBaseBindingImpl extends DialogBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 through 11; slot 0 is kept for the root card view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.content_linear, 2);
    sViewsWithIds.put(R.id.content_text_view, 3);
    sViewsWithIds.put(R.id.line_view, 4);
    sViewsWithIds.put(R.id.bottom_view, 5);
    sViewsWithIds.put(R.id.bottom_cancel_linear, 6);
    sViewsWithIds.put(R.id.cancel_text_view, 7);
    sViewsWithIds.put(R.id.bottom_two_linear, 8);
    sViewsWithIds.put(R.id.sure_two_text_view, 9);
    sViewsWithIds.put(R.id.bottom_line, 10);
    sViewsWithIds.put(R.id.sure_text_view, 11);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding reads as pending until invalidateAll sets its
   * real value.
   */
  private long mDirtyFlags = -1L;

  public DialogBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 covers the root in slot 0 plus the eleven id-mapped views, so the highest
    // index used, 11, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not the slot numbers; for example,
    // bottomCancelLinear is the first view argument but comes from slot 6.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (android.view.View) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag left on the card view during mapping. setRootTag then stores this binding on
    // the root, so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, since no variables exist to get their own bits.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that writes mDirtyFlags, so a concurrent invalidateAll or
      // executeBindings is seen consistently.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variableId as set, and no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field can change, so nothing ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions push values to views, so executing only clears the flag that
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
