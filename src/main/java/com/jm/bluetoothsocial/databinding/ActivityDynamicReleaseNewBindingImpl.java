/*
 * Keeps locationTextView showing the name of the bound point, and tracks what has changed in a bit
 * mask of dirty flags. The constructor finds all fourteen views once through mapBindings and
 * passes them to the parent in the order its constructor expects. It then calls invalidateAll so
 * that the first pass runs. setPoint, which setVariable also reaches, sets bit 0x1, and
 * invalidateAll sets bit 0x2. Each time executeBindings runs, it takes and clears the flags under
 * the object lock. When either bit was set, it writes the name, or an empty string if there is
 * none, into the text view.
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

public class ActivityDynamicReleaseNewBindingImpl extends ActivityDynamicReleaseNewBinding {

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
    sViewsWithIds.put(R.id.clin1, 2);
    sViewsWithIds.put(R.id.edit_content11, 3);
    sViewsWithIds.put(R.id.edit_content, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.line_view, 6);
    sViewsWithIds.put(R.id.gftag, 7);
    sViewsWithIds.put(R.id.location_constraint, 8);
    sViewsWithIds.put(R.id.location_linear_left, 9);
    sViewsWithIds.put(R.id.location_linear_right, 10);
    sViewsWithIds.put(R.id.location_image_view, 11);
    sViewsWithIds.put(R.id.draft, 12);
    sViewsWithIds.put(R.id.tvSubmot, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityDynamicReleaseNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots in all: the root, the bound text view, and the twelve id-mapped views
    // numbered 2 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicReleaseNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. For example, draft sits in slot 12 but is
    // the second view argument, so each cast must keep its slot index.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (com.jm.bluetoothsocial.widget.edittag.TagEditText) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[13]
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

    java.lang.String pointNameTvEmpty = null;
    java.lang.String name = null;
    boolean pointNameTvEmptyBooleanJavaLangObjectNullLangStringEmpty = false;

    // 0x3 covers both cases, a changed point or a full invalidation. Example: a name of "abc"
    // gives "abc", while a null name or a null point gives "".
    if ((dirtyFlags & 0x3L) != 0) {



                    // read point.name
                    name = (point != null) ? point.getName() : null;
                // read point.name == null
                pointNameTvEmptyBooleanJavaLangObjectNullLangStringEmpty = (name == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointNameTvEmptyBooleanJavaLangObjectNullLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read point.name == null ? "" : point.name
                pointNameTvEmpty = ((pointNameTvEmptyBooleanJavaLangObjectNullLangStringEmpty) ? ("") : (name));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same 0x3 test, so the text view is written only when point changed or after
      // invalidateAll. Otherwise its text is left as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, pointNameTvEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): point
      flag 1 (0x2L): null
      flag 2 (0x4L): point.name == null ? "" : point.name, false
      flag 3 (0x8L): point.name == null ? "" : point.name, true
    flag mapping end*/
}
