/*
 * Implements the binding for item_mine_act_layout. Thirteen child views are located by id and
 * handed to the base class, and only the name text view is bound, to the title of the ActiModel.
 * setModel raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes
 * and clears these bits under synchronized(this) and writes the title when either bit is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.ActiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.R;

public class ItemMineActLayoutBindingImpl extends ItemMineActLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 13. The private constructor casts the slots in this same
    // order, so adding a view means updating both lists.
    sViewsWithIds.put(R.id.btn, 1);
    sViewsWithIds.put(R.id.btnlin, 2);
    sViewsWithIds.put(R.id.collectbtn, 3);
    sViewsWithIds.put(R.id.img, 4);
    sViewsWithIds.put(R.id.lin1, 5);
    sViewsWithIds.put(R.id.lin3, 6);
    sViewsWithIds.put(R.id.money, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.namelin, 9);
    sViewsWithIds.put(R.id.over, 10);
    sViewsWithIds.put(R.id.surebtn, 11);
    sViewsWithIds.put(R.id.todelbtn, 12);
    sViewsWithIds.put(R.id.yjr, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMineActLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root at 0 plus the thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMineActLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.lordalin.common.widget.ImageViewPlus) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags runs before this body even though the field is
    // declared at the end, so invalidateAll replaces the all-ones value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves the model unchanged.
    if (BR.model == variableId) {
        setModel((ActiModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable ActiModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a local snapshot so that a setter firing during this pass keeps its bit for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    ActiModel model = mModel;

    // 0x3L means model (0x1) or invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, modelTitle stays null and name is given null text.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Uses the same mask as the read above. After setModel the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the title is written. An empty snapshot skips both blocks.
        TextViewBindingAdapter.setText(this.name, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
