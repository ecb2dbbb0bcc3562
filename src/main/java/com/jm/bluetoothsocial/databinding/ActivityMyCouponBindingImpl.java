/*
 * Concrete binding for activity_my_coupon: mapBindings walks the root and fills a 21-slot array,
 * with slot 0 holding the root RelativeLayout and slots 1 to 20 holding the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. No variables
 * or observable fields are bound, so the only state is a dirty flag guarded by synchronized
 * blocks. invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here are read back by index in the private constructor; for example,
    // refresh_view goes to slot 18, which is cast to SmartRefreshLayout and passed as the
    // refreshView argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bar_relative_bg, 1);
    sViewsWithIds.put(R.id.bar_linear_left_back, 2);
    sViewsWithIds.put(R.id.bar_img_left_back, 3);
    sViewsWithIds.put(R.id.bar_txt_left_title, 4);
    sViewsWithIds.put(R.id.bar_txt_center_title, 5);
    sViewsWithIds.put(R.id.bar_right_title2, 6);
    sViewsWithIds.put(R.id.bar_right_title, 7);
    sViewsWithIds.put(R.id.bar_right_img, 8);
    sViewsWithIds.put(R.id.tablin, 9);
    sViewsWithIds.put(R.id.tab1, 10);
    sViewsWithIds.put(R.id.tab_view_1, 11);
    sViewsWithIds.put(R.id.tab2, 12);
    sViewsWithIds.put(R.id.tab_view_2, 13);
    sViewsWithIds.put(R.id.tab3, 14);
    sViewsWithIds.put(R.id.tab_view_3, 15);
    sViewsWithIds.put(R.id.tab4, 16);
    sViewsWithIds.put(R.id.tab_view_4, 17);
    sViewsWithIds.put(R.id.refresh_view, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
    sViewsWithIds.put(R.id.nonelin, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending even before invalidateAll narrows the flag
   * to one bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 21 is one slot for the root plus the twenty id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityMyCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are tracked. If a slot holds a view of a different type
    // than its cast, this constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups for that view find it.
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
}
