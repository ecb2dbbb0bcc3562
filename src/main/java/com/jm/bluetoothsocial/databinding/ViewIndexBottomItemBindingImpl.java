/*
 * Binds src and str to the index bottom item layout. src is resolved to a drawable for the image,
 * and str becomes the label text. Setters record a dirty bit under a lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. The two badge
 * views are found by id and handed to the superclass, but no value is ever bound to them.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ViewIndexBottomItemBindingImpl extends ViewIndexBottomItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.barge_card_view, 3);
    sViewsWithIds.put(R.id.barge_text_view, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0: src, bit 1: str, bit 2: rebind all
  private long mDirtyFlags = -1L;

  public ViewIndexBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in total: three views with bound expressions plus the two id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewIndexBottomItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only the root and the two bound views have their tags cleared. The id-only views are left as
    // inflated.
    this.img.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit, and both masks in executeBindings include it.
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
    // Returns true only for src or str. Other ids return false, and a value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.src == variableId) {
      setSrc((Integer) variable);
    }
    else if (BR.str == variableId) {
      setStr((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.src);
    super.requestRebind();
  }
  @Override
  public void setStr(@Nullable String Str) {
    this.mStr = Str;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.str);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under one lock means a change made during this pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer src = mSrc;
    java.lang.String str = mStr;

    int srcVALUE = 0;
    android.graphics.drawable.Drawable srcImgAndroidDrawableNullImgAndroidDrawableSrc = null;

    // 0x5 is the src bit plus rebind-all. For example, after setStr("Home") alone the flags are
    // 0x2, so this block and the image write are skipped and only the label changes.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null src leaves srcVALUE at 0, and 0 is then passed to ResourceUtils.getDrawable.
        if (src != null) {
            // read src.safeUnbox()
            srcVALUE = src.intValue();
        }
        // read com.blankj.utilcode.util.ResourceUtils.getDrawable(src.safeUnbox())
        srcImgAndroidDrawableNullImgAndroidDrawableSrc = com.blankj.utilcode.util.ResourceUtils.getDrawable(srcVALUE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, srcImgAndroidDrawableNullImgAndroidDrawableSrc);
    }
    // 0x6 is the str bit plus rebind-all.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, str);
    }
  }
}
