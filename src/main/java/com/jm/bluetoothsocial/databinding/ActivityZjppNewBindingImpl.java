/*
 * Concrete binding for activity_zjpp_new that maps ten slots (the root plus nine ids) at
 * construction, casts them into the superclass fields and stores the two variables. setVariable
 * dispatches on BR ids to setModel or setImgUrl, which only assign the protected fields. The dirty
 * flag is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, each
 * under the instance lock.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.widget.RotatingRingView;

public class ActivityZjppNewBindingImpl extends ActivityZjppNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rot, 1);
    sViewsWithIds.put(R.id.topimg, 2);
    // Ids use underscores where the fields use camel case: back_btn at slot 3 becomes backBtn.
    sViewsWithIds.put(R.id.back_btn, 3);
    sViewsWithIds.put(R.id.filterbtn, 4);
    sViewsWithIds.put(R.id.bottom_linear, 5);
    sViewsWithIds.put(R.id.sure_text_view, 6);
    sViewsWithIds.put(R.id.bottomlin, 7);
    sViewsWithIds.put(R.id.matchcount, 8);
    sViewsWithIds.put(R.id.bottom_linear2, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityZjppNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityZjppNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 3 is the first view
    // (backBtn), and slot 1, the RotatingRingView, is the seventh.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (RotatingRingView) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4 rather than 0x1; any nonzero value makes hasPendingBindings return true until
        // executeBindings resets the flag to 0.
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
    // Unknown ids fall through to false, so the caller can tell the variable was not taken; a
    // value of the wrong type for a known id fails the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((ActiModel) variable);
    }
    else if (BR.imgUrl == variableId) {
      setImgUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
  }

  @Override
  public void setModel(@Nullable ActiModel Model) {
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
