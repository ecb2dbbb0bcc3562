/*
 * Binds introduce to the EditText et in both directions. executeBindings writes the string into
 * the field, and a text listener copies each edit back through setIntroduce. The constructor finds
 * both views by their binding tags and then calls invalidateAll. The first pass, marked by bit
 * 0x2, attaches the listener. Later passes marked only by 0x1 just rewrite the text.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;

public class ActivityEditIntroduceBindingImpl extends ActivityEditIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map. The root LinearLayout and et, the only two slots, are both found by
    // their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Once attached, this runs on each text change. It reads the field as a String and passes it to
   * setIntroduce, which schedules a rebind.
   */
  private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of introduce
      //         is introduce = et.getText()
      java.lang.String introduceGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
      java.lang.String introduce = mIntroduce;
      ActivityEditIntroduceBindingImpl binding = ActivityEditIntroduceBindingImpl.this;
      if (binding != null) {
        // The setText in the following pass finds that the field already shows this text and
        // leaves it alone, so the round trip stops there.
        binding.setIntroduce(introduceGetValue);
      }
    }
  };

  public ActivityEditIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root in slot 0 and et in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityEditIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        );
    this.et.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass both writes the text and attaches the listener.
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
    if (BR.introduce == variableId) {
      // A value that is not a String makes this cast throw ClassCastException. Any id other than
      // BR.introduce returns false.
      setIntroduce((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntroduce(@Nullable String Introduce) {
    this.mIntroduce = Introduce;
    synchronized(this) {
      // Sets the introduce bit under the same lock that executeBindings uses, so a change made
      // during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.introduce);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them together, so each request is handled once.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String introduce = mIntroduce;

    // Runs for a new introduce or after invalidateAll. Example: setIntroduce("hi") sets only 0x1,
    // so this write runs and the listener is not attached again.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, introduce);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when 0x2 is set by invalidateAll. The listener is attached on the first pass and
      // again after any later invalidateAll, not on every edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): introduce
      flag 1 (0x2L): null
    flag mapping end*/
}
