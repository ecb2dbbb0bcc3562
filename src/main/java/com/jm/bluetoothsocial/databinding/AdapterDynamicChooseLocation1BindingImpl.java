/*
 * Concrete binding for adapter_dynamic_choose_location1 that shows the model's name in an untagged
 * TextView. setModel registers the model as observable field 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. An all-properties change reported through onFieldChange sets the same bit.
 * executeBindings snapshots and clears the flags under the lock, then reads getName() and writes
 * it to the TextView when bit 0x1 (model) or bit 0x2 (full invalidate) is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class AdapterDynamicChooseLocation1BindingImpl extends AdapterDynamicChooseLocation1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the CheckBox has an id. The root in slot 0 and the TextView in slot 1 are found through
    // the layout's binding expressions, which gives 3 slots.
    sViewsWithIds.put(R.id.check, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AdapterDynamicChooseLocation1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterDynamicChooseLocation1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 local field reserves observer slot 0 for the model that setModel registers.
    super(bindingComponent, root, 1
        , (CheckBox) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit alone
        // makes it rewrite the name.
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
    if (BR.model == variableId) {
      setModel((GroupNearbyInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GroupNearbyInfoModel Model) {
    // Moves the observer in slot 0 onto the new model before storing it, so later changes inside
    // that model reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((GroupNearbyInfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(GroupNearbyInfoModel Model, int fieldId) {
    // Only BR._all marks the model dirty. A change reported for a single property returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a setModel that arrives during this pass sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        GroupNearbyInfoModel model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, so the TextView is given null text. For
                // example, after invalidateAll with no model set, the flags are 0x2, 0x2 & 0x3 is
                // non-zero, and setText(null) runs.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
