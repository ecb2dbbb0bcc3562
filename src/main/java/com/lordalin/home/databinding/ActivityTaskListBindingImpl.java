/*
 * Concrete binding for activity_task_list that finds the layout's views by id in one pass and
 * hands them to the abstract base in the constructor. The layout binds no variables or
 * expressions, so the dirty-flag cycle is minimal. The constructor marks the binding dirty and
 * requests a rebind, executeBindings only clears the flag, and hasPendingBindings reports whether
 * that clear has happened. All reads and writes of mDirtyFlags are synchronized on the instance.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.R;

public class ActivityTaskListBindingImpl extends ActivityTaskListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * these slots run from 1 to 20 and the array size passed below is 21.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.title_top_status, 2);
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.btn_share, 6);
    sViewsWithIds.put(R.id.layout, 7);
    sViewsWithIds.put(R.id.cl, 8);
    sViewsWithIds.put(R.id.iv_img, 9);
    sViewsWithIds.put(R.id.tv_task_list, 10);
    sViewsWithIds.put(R.id.tv_tip, 11);
    sViewsWithIds.put(R.id.toplin, 12);
    sViewsWithIds.put(R.id.tv_progress, 13);
    sViewsWithIds.put(R.id.sb_single, 14);
    sViewsWithIds.put(R.id.tablin, 15);
    sViewsWithIds.put(R.id.tab_layout, 16);
    sViewsWithIds.put(R.id.vp, 17);
    sViewsWithIds.put(R.id.layout_flush_count, 18);
    sViewsWithIds.put(R.id.tv_flush_count, 19);
    sViewsWithIds.put(R.id.btn_setting, 20);
  }
  /**
   * The root ConstraintLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an Object[21] holding the views whose ids appear in
    // sViewsWithIds. sIncludes is null because no other layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its base field expects. For example, slot 20
    // (R.id.btn_setting) becomes btnSetting and slot 4 (R.id.imgBack) becomes imgBack. Changing a
    // slot in sViewsWithIds without changing the index here would give a field the wrong view or
    // fail the cast. The 0 is the local field count: no observables are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (com.jaygoo.widget.RangeSeekBar) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[16]
        , (com.lordalin.common.widget.GradientBorderView) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.lordalin.common.widget.GradientBorderView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup for the same view returns it instead
    // of mapping again.
    setRootTag(root);
    // Starts the first bind pass. With no expressions, that pass only clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; 0x1 means a bind pass is still owed.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; there are no expressions to evaluate or views to update.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
   * pass runs, and executeBindings sets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
