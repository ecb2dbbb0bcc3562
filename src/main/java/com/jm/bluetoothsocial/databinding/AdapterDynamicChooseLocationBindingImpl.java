/*
 * Concrete binding for adapter_dynamic_choose_location that copies the DataX name into an untagged
 * TextView. Unlike an observable variable, the model is not registered, so onFieldChange always
 * returns false. Only setModel (bit 0x1) or invalidateAll (bit 0x2) causes the name to be read
 * again. executeBindings takes and clears the flags under the lock, then writes getName(), or null
 * for a null model, when either bit is set.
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

import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class AdapterDynamicChooseLocationBindingImpl extends AdapterDynamicChooseLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the CheckBox carries an id. Slot 0 is the root and slot 1 the TextView, for 3 slots in
    // all.
    sViewsWithIds.put(R.id.check, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public AdapterDynamicChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterDynamicChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because the DataX model is never observed.
    super(bindingComponent, root, 0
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
        // Bit 0x2 requests a full refresh, and the 0x3 mask in executeBindings picks it up.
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
      setModel((DataX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DataX Model) {
    // The model is stored without observer registration, so a name change made inside the same
    // DataX object shows only after setModel or invalidateAll is called again.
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
    // Snapshotting and zeroing under the lock lets a concurrent setModel set a new bit for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        DataX model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelName stays null and the TextView is cleared. For
                // example, flags 0x2 with no model result in setText(null).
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
