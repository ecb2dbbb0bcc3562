/*
 * Binds a DyBean to the draft list item. The constructor resolves the views into an array, fills
 * the parent's fields from it and marks everything dirty. setModel raises a dirty bit and
 * schedules a rebind, and executeBindings later copies the model's content and title into info and
 * title. mDirtyFlags, read and written only under synchronized(this), decides whether a pass
 * touches the views; setJuli only stores its string, and no view here reads it.
 */
package com.lordalin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.BR;
import com.lordalin.home.R;

public class ItemDyDraftListLayoutBindingImpl extends ItemDyDraftListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array: slots 3 to 6 hold views found by id,
   * while slots 0 to 2 (lin, title, info) are the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.bj_btn, 5);
    sViewsWithIds.put(R.id.del, 6);
  }

  public ItemDyDraftListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a seven-slot array, indices 0 to 6, which the
    // private constructor then casts to each view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDyDraftListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.lordalin.common.widget.SearchTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.lordalin.common.widget.SearchTextView) bindings[1]
        );
    // These views were matched by their binding tags; clearing the tags once lookup is done leaves
    // them untagged.
    this.info.setTag(null);
    this.lin.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so the root can be traced back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; mDirtyFlags starts as all ones and is replaced by 0x4
        // here. Because executeBindings tests the mask 0x5, a fresh binding (0x4 & 0x5 = 4) still
        // writes info and title, both null until a model is set.
        mDirtyFlags = 0x4L;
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
      setModel((com.lordalin.common.modle.DyBean) variable);
    }
    else if (BR.juli == variableId) {
      setJuli((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJuli(@Nullable String Juli) {
    this.mJuli = Juli;
  }
  @Override
  public void setModel(@Nullable com.lordalin.common.modle.DyBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The view write is deferred: requestRebind schedules executeBindings, so several setter calls
    // before the next frame share one pass.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0 in the super call), so changes inside the
    // DyBean never refresh the views; only setModel or invalidateAll does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setModel arriving during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelContent = null;
    java.lang.String modelTitle = null;
    com.lordalin.common.modle.DyBean model = mModel;

    if ((dirtyFlags & 0x5L) != 0) {



      // With a null model both strings stay null, so info and title are cleared rather than left
      // with old text.
      if (model != null) {
        // read model.content
        modelContent = model.getContent();
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): juli
      flag 2 (0x4L): null
    flag mapping end*/
}
