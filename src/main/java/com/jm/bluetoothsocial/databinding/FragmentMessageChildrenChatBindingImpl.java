/*
 * Concrete binding for the chat tab that keeps contentTextView in step with the bound SystemModel.
 * setModel stores the model, sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit
 * 1 for a full pass. executeBindings takes and clears the flags under the lock, then, if either
 * bit is set, reads the model's system item and its content with a null check at each step and
 * writes the result to the text view. Only contentTextView carries an expression; the other four
 * views are found by id.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bluetooth.common.model.im.SystemModel;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

/**
 * Shows the content of the model's latest system notice in the system row.
 */
public class FragmentMessageChildrenChatBindingImpl extends FragmentMessageChildrenChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not listed here; mapBindings fills it with contentTextView, the one view with an
    // expression, so the id-only views take slots 2 to 5.
    sViewsWithIds.put(R.id.create_group_card_view, 2);
    sViewsWithIds.put(R.id.fragment_layout, 3);
    sViewsWithIds.put(R.id.nearby_constraint, 4);
    sViewsWithIds.put(R.id.system_constraint, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageChildrenChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMessageChildrenChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text view's lookup tag is cleared as well, once the array has been filled.
    this.contentTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh, kept apart from bit 0 for a model change;
        // executeBindings treats both alike.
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
      // The cast throws ClassCastException if variable is not a SystemModel; null passes through
      // and clears the text.
      setModel((SystemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SystemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending full-refresh bit set alongside the model bit.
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
    // Copying and clearing under the lock means a setModel made during the pass sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bluetooth.common.model.im.SystemItemModel modelSystemItemModel = null;
    SystemModel model = mModel;
    java.lang.String modelSystemItemModelContent = null;

    // 0x3 covers both bits: after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
    // the text is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            modelSystemItemModel = model.getSystemItemModel();
        }
        if (modelSystemItemModel != null) {
            modelSystemItemModelContent = modelSystemItemModel.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model or a null system item leaves the content null here, which the adapter shows
        // as empty text.
        TextViewBindingAdapter.setText(this.contentTextView, modelSystemItemModelContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
