/*
 * Binds values to the editmyinfo item layout. Each setter stores its value, sets its bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes the flags and
 * updates only the views whose bits are set. The title goes into the first TextView and the
 * subtitle into the subtitles TextView, which is hidden when the subtitle is null. The constructor
 * invalidates everything, so the first pass fills every view.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;

public class ViewEditmyinfoItemBindingImpl extends ViewEditmyinfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // bit 0: subTitle, bit 2: title, bit 3: rebind all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the
   * subtitles TextView, which is passed to the superclass.
   */
  public ViewEditmyinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewEditmyinfoItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitles.setTag(null);
    setRootTag(root);
    // The flags start at -1, and invalidateAll then sets only the rebind-all bit, 0x8, which every
    // mask in executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including one a setter set after the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the value was
    // ignored. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.subTitle == variableId) {
      setSubTitle((String) variable);
    }
    else if (BR.src == variableId) {
      setSrc((Integer) variable);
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
    // The lock guards only the flag word, which executeBindings reads and clears under the same
    // lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  @Override
  public void setSrc(@Nullable Integer Src) {
    this.mSrc = Src;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Copying and clearing in one locked step means a setter that runs during this pass sets
      // fresh bits and gets another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;

    int localizedIntValue = 0;
    int subtitleViewVISIBLEViewGONE = 0;
    // 0x9 is the subTitle bit plus rebind-all. For example, after setSubTitle(null) the flags are
    // 0x1: this block runs, localizedIntValue becomes 1 and the visibility becomes 8 (View.GONE).
    // A non-null subtitle gives 0 (View.VISIBLE).
    if ((dirtyFlags & 0x9L) != 0) {



          localizedIntValue = ((subTitle) == (null)) ? (1) : (0);
      if((dirtyFlags & 0x9L) != 0) {
        if(localizedIntValue != 0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // the subtitle is hidden (GONE) when it is null
      if(localizedIntValue != 0) {
          subtitleViewVISIBLEViewGONE = 8;
      }
      else {
          subtitleViewVISIBLEViewGONE = 0;
      }
    }
    // 0xc is the title bit plus rebind-all, so a pass with only the subtitle bit set (0x1) leaves
    // the title view untouched.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitles, subTitle);
      this.subtitles.setVisibility(subtitleViewVISIBLEViewGONE);
    }
  }
}
