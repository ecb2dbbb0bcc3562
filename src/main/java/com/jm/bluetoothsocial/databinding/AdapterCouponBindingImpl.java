/*
 * Concrete binding for adapter_coupon. It maps the layout's tagged views into a slot array and
 * hands them to the abstract parent, and it tracks a single dirty bit. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the flags without
 * touching any view. invalidateAll sets the bit and requests a rebind, so hasPendingBindings
 * reports true until the next executeBindings clears it.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets a fixed slot in the bindings array. Slot 0 is the root, so the views use slots
    // 1 to 8 and mapBindings is asked for 9 entries.
    sViewsWithIds.put(R.id.bg_image_view, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tv2, 3);
    sViewsWithIds.put(R.id.tvDel, 4);
    sViewsWithIds.put(R.id.tvShare, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.tvCount, 7);
    sViewsWithIds.put(R.id.voucher_tip_image_view, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AdapterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers are reordered into the parent's parameter order. For example, tvCount sits
    // in slot 7 but is the fourth view argument. Passing 0 local fields means no observable
    // objects are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag attaches this binding to the root view, after the root's own tag has been
    // cleared.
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
      // Returns true for every variable id even though nothing is stored, so a caller cannot use
      // the result to detect an unknown id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags start with all 64 bits set, so pending work is reported before the first pass.
    // Afterwards only bit 0x1 is ever set, and this pass just resets the flags.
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
