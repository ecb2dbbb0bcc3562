/*
 * Keeps locationTextView showing the address of the bound point, and tracks what has changed in a
 * bit mask of dirty flags. The constructor finds every view once through mapBindings and hands
 * them to the parent. It then calls invalidateAll so that the first pass runs. setPoint, which
 * setVariable also reaches, sets bit 0x1, and invalidateAll sets bit 0x2. Each time
 * executeBindings runs, it takes and clears the flags under the object lock. When either bit was
 * set, it writes the address, or an empty string if there is none, into the text view.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityDynamicReleaseBindingImpl extends ActivityDynamicReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root.
    // Slot 1 has no entry here because it holds locationTextView, which carries a binding
    // expression and is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_content, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.line_view, 4);
    sViewsWithIds.put(R.id.location_constraint, 5);
    sViewsWithIds.put(R.id.location_linear_left, 6);
    sViewsWithIds.put(R.id.location_linear_right, 7);
    sViewsWithIds.put(R.id.location_image_view, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDynamicReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in all: the root, the bound text view, and the seven id-mapped views numbered 2
    // to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.locationTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass even though point has not been set yet, so the text view starts
    // with an empty string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x2. That value still passes
        // the 0x3 test in executeBindings, so the text is rewritten.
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
    if (BR.point == variableId) {
      setPoint((DataX) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoint(@Nullable DataX Point) {
    this.mPoint = Point;
    synchronized(this) {
      // Sets the point bit under the same lock that executeBindings uses. A change that arrives
      // during a pass is therefore kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.point are told first. The rebind is only requested here and does its work
    // later.
    notifyPropertyChanged(BR.point);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and then resets them under the lock. A setPoint that lands after this
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.bluetooth.common.model.DataX point = mPoint;

    java.lang.String pointAddressTvEmpty = null;
    java.lang.String address = null;
    boolean pointAddressTvEmptyBooleanJavaLangObjectNullLangStringEmpty = false;

    // 0x3 covers both cases, a changed point or a full invalidation. Example: an address of "abc"
    // gives "abc", while a null address or a null point gives "".
    if ((dirtyFlags & 0x3L) != 0) {



                    // read point.address
                    address = (point != null) ? point.getAddress() : null;
                // read point.address == null
                pointAddressTvEmptyBooleanJavaLangObjectNullLangStringEmpty = (address == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointAddressTvEmptyBooleanJavaLangObjectNullLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read point.address == null ? "" : point.address
                pointAddressTvEmpty = ((pointAddressTvEmptyBooleanJavaLangObjectNullLangStringEmpty) ? ("") : (address));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same 0x3 test, so the text view is written only when point changed or after
      // invalidateAll. Otherwise its text is left as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, pointAddressTvEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): point
      flag 1 (0x2L): null
      flag 2 (0x4L): point.address == null ? "" : point.address, false
      flag 3 (0x8L): point.address == null ? "" : point.address, true
    flag mapping end*/
}
