/*
 * Concrete binding for activity_my_tuiguang_tongji that locates nineteen views and tracks a
 * TuiGuangData model without writing any of it into those views. The static id table assigns slots
 * 1 to 19, and the constructor casts them in that order into the parent's fields. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings only
 * clears those bits.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.TuiGuangData;
import com.jm.bluetoothsocial.R;

public class ActivityMyTuiguangTongjiBindingImpl extends ActivityMyTuiguangTongjiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the index the constructor reads. Adding a view needs a new entry here, a
    // larger count passed to mapBindings, and a matching cast and parent parameter.
    sViewsWithIds.put(R.id.bar_img_left_back, 1);
    sViewsWithIds.put(R.id.bar_right_title, 2);
    sViewsWithIds.put(R.id.filter, 3);
    sViewsWithIds.put(R.id.hte_id, 4);
    sViewsWithIds.put(R.id.joincount, 5);
    sViewsWithIds.put(R.id.juli, 6);
    sViewsWithIds.put(R.id.left2btn, 7);
    sViewsWithIds.put(R.id.leftbtn, 8);
    sViewsWithIds.put(R.id.lin1, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.money, 12);
    sViewsWithIds.put(R.id.name, 13);
    sViewsWithIds.put(R.id.progress_card_view, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.selected_card_view, 16);
    sViewsWithIds.put(R.id.time, 17);
    sViewsWithIds.put(R.id.title, 18);
    sViewsWithIds.put(R.id.title2, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyTuiguangTongjiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus the nineteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityMyTuiguangTongjiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.jm.bluetoothsocial.widget.HtEChartView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending 0x1 bit; both bits lead to the same pass, which writes
        // nothing.
        mDirtyFlags = 0x2L;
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
    // Only BR.model is accepted; other ids return false, and a value that is not a TuiGuangData
    // throws on the cast.
    if (BR.model == variableId) {
        setModel((TuiGuangData) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable TuiGuangData Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about BR.model, even though executeBindings writes
    // nothing from it.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, and this always reports that nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset, so hasPendingBindings turns false after one pass; no snapshot is
      // taken because no view depends on the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
