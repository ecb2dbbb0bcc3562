/*
 * Concrete binding for activity_persion_detail whose only child binding is an included
 * view_my_content layout. The static IncludedLayouts table places that include under the root
 * LinearLayout, and the constructor registers it as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to that child. Changes the
 * child reports arrive through onFieldChange as local field 0 and set dirty bit 0x1.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityPersionDetailBindingImpl extends ActivityPersionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the LinearLayout root at 0 and the included view_my_content at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 is the parent that holds the include. The three arrays give the include's layout
    // name, its slot and its layout id, and they must stay aligned element by element.
    sIncludes.setIncludes(0,
        new String[] {"view_my_content"},
        new int[] {1},
        new int[] {R.layout.view_my_content});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPersionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the contained content binding.
    super(bindingComponent, root, 1
        , (ViewMyContentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setContainedBinding makes the child's rebind requests go through this binding, so both are
    // rebound in one pass.
    setContainedBinding(this.content);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh reaches the included layout's views.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, since executeBindings drives both.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner means lifecycle-aware bindings in the included layout follow the same
    // owner.
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContent((ViewMyContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(ViewMyContentBinding Content, int fieldId) {
    // Only a BR._all notification sets bit 0x1; a change to a single field returns false and marks
    // nothing.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings inside this pass, and the child's own
    // flags decide what it writes.
    executeBindingsOn(content);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
