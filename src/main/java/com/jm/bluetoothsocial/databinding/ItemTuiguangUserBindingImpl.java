/*
 * Binds one User1 to a row made of an avatar image and two text views. setModel or invalidateAll
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, reads headPircture, nickname and time from the model, and writes
 * them to the three views. No observable is registered, so changes inside a User1 reach the views
 * only when setModel or invalidateAll runs again.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.User1;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.jm.bluetoothsocial.R;

public class ItemTuiguangUserBindingImpl extends ItemTuiguangUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Empty id map: none of the four views is exposed by id, so each is reached only through its
    // binding slot.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final PPImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemTuiguangUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots, read below as the root layout (0), the image (1) and the two
    // texts (2 and 3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTuiguangUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) drops the lookup tag once its view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (PPImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a first pass so the views are filled even if setModel is never called; in that case
    // they receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone already selects every view in
        // executeBindings.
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
    // Unknown ids return false, telling a generic caller this layout has no such variable; a value
    // that is not a User1 throws ClassCastException.
    if (BR.model == variableId) {
        setModel((User1) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable User1 Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps a pending invalidate bit; the model bit is then added to it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // Listeners are told first; requestRebind then schedules executeBindings instead of running it
    // now, so several setter calls in a row share one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count given to super is 0, so no observable is registered and there is never a
    // change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setter that runs during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelHeadPircture = null;
    String modelNickname = null;
    String modelTime = null;
    User1 model = mModel;

    // 0x3L means model (0x1) or invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves all three values null. Example: right after construction dirtyFlags
        // is 0x2, 0x2 & 0x3 is nonzero, and with no model set the image gets a null url and both
        // texts get null.
        if (model != null) {
            // read model.headPircture
            modelHeadPircture = model.getHeadPircture();
            // read model.nickname
            modelNickname = model.getNickname();
            // read model.time
            modelTime = model.getTime();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The numeric and boolean arguments are the same for every row; only the url changes with
        // the model.
        PPImageView.setImageUrl(this.mboundView1, modelHeadPircture, 0, true, 0, false);
        TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
        TextViewBindingAdapter.setText(this.mboundView3, modelTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
