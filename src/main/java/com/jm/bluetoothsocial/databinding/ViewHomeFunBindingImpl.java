/*
 * Binds four values to the home function layout. title and subTitle go into two TextViews, back
 * becomes the background drawable of the inner LinearLayout, and src becomes the ImageView's
 * drawable. Setters store a value, set one bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the flags, then resolves drawables and writes views only for
 * the bits that are set. Both drawables are looked up through ResourceUtils.getDrawable from the
 * blankj utilcode library.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;

public class ViewHomeFunBindingImpl extends ViewHomeFunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Slot order from mapBindings: 0 root RelativeLayout, 1 LinearLayout that gets the background, 2
   * title text, 3 subtitle text, 4 the image.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  // bit 0: subTitle, bit 1: src, bit 2: back, bit 3: title, bit 4: rebind all
  private long mDirtyFlags = -1L;

  public ViewHomeFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Five slots, one for each view kept below. None of them has an id entry, so sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHomeFunBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the rebind-all bit, and every mask in executeBindings includes it, so the next
        // pass refreshes all four views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any bit is still set since the last executeBindings cleared them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Matches the id against the four declared variables. An unknown id returns false, and a value
    // of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.subTitle == variableId) {
      setSubTitle((String) variable);
    }
    else if (BR.src == variableId) {
      setSrc((Integer) variable);
    }
    else if (BR.back == variableId) {
      setBack((Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
    // Bit 0x2 marks src, so the next pass reloads only the image, unless other bits are also set.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.src);
    super.requestRebind();
  }
  @Override
  public void setBack(@Nullable Integer Back) {
    this.mBack = Back;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.back);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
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
      // Taken and cleared in one locked step, so a setter called during this pass sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitle = mSubTitle;
    java.lang.Integer src = mSrc;
    java.lang.Integer back = mBack;
    java.lang.String title = mTitle;

    int srcVALUE = 0;
    int backVALUE = 0;
    android.graphics.drawable.Drawable srcMboundView4AndroidDrawableNullMboundView4AndroidDrawableSrc = null;
    android.graphics.drawable.Drawable backMboundView1AndroidDrawableNullMboundView1AndroidDrawableBackAppCompatResourcesGetDrawableMboundView1ContextBackSafeUnboxBack = null;

    // 0x12 is the src bit plus rebind-all. For example, after setSrc(5) the flags are 0x2: only
    // this block and the image write below run, with srcVALUE 5.
    if ((dirtyFlags & 0x12L) != 0) {



        // A null src leaves srcVALUE at 0, and 0 is still passed to getDrawable.
        if (src != null) {
            // read src.safeUnbox()
            srcVALUE = src.intValue();
        }
        // read com.blankj.utilcode.util.ResourceUtils.getDrawable(src.safeUnbox())
        srcMboundView4AndroidDrawableNullMboundView4AndroidDrawableSrc = com.blankj.utilcode.util.ResourceUtils.getDrawable(srcVALUE);
    }
    if ((dirtyFlags & 0x14L) != 0) {



        // Same pattern for back under mask 0x14 (back bit plus rebind-all): null leaves backVALUE
        // at 0. Integer.valueOf returns the same value and is unboxed into the int.
        if (back != null) {
            // read back.safeUnbox()
            backVALUE = java.lang.Integer.valueOf(back);
        }
        // read com.blankj.utilcode.util.ResourceUtils.getDrawable(back.safeUnbox())
        backMboundView1AndroidDrawableNullMboundView1AndroidDrawableBackAppCompatResourcesGetDrawableMboundView1ContextBackSafeUnboxBack = com.blankj.utilcode.util.ResourceUtils.getDrawable(backVALUE);
    }
    // 0x18 is the title bit plus rebind-all, and 0x11 below is the subTitle bit plus rebind-all.
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subTitle);
    }
    // The drawables are written only under the same masks that computed them, so a view never
    // receives a drawable left null because its block was skipped.
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backMboundView1AndroidDrawableNullMboundView1AndroidDrawableBackAppCompatResourcesGetDrawableMboundView1ContextBackSafeUnboxBack);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, srcMboundView4AndroidDrawableNullMboundView4AndroidDrawableSrc);
    }
  }
}
