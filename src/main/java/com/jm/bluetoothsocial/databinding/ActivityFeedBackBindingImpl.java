/*
 * Binds the feedback layout's two check images to the type variable. setType sets a dirty bit and
 * requests a rebind. executeBindings then reads type and gives ideaImageView the selected drawable
 * when type is 1, and feedImageView the selected drawable when type is 2, with the unselected
 * drawable otherwise. Extra bits set during the pass record which of the two drawables are needed,
 * so each is loaded at most once per pass.
 */
package com.jm.bluetoothsocial.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists only views without binding expressions; slots 0, 1 and 2 (the root, ideaImageView and
    // feedImageView) are found from their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_text_view, 3);
    sViewsWithIds.put(R.id.tip2_linear, 4);
    sViewsWithIds.put(R.id.idea_linear, 5);
    sViewsWithIds.put(R.id.fead_linear, 6);
    sViewsWithIds.put(R.id.edit_card_view, 7);
    sViewsWithIds.put(R.id.edit_text_view, 8);
    sViewsWithIds.put(R.id.tip2_text_view, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.sure_text_view, 11);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, 0 to 11, covering the root, the two bound images and the nine views listed by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[7]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate the two bound images.
    this.feedImageView.setTag(null);
    this.ideaImageView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the type bit; either one triggers the image
        // update.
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
    if (BR.type == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // Set under the lock that executeBindings uses to read and clear the flags, so a change made
      // during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    // Schedules executeBindings instead of running it at once, so several setter calls can share
    // one pass.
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
      // Copies and clears the flags under the lock, then works from the local copy without holding
      // it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Integer type = mType;
        boolean typeInt2 = false;
        boolean typeInt1 = false;
        Drawable checkBoxSelected = null;
        Drawable checkBoxUnselected = null;
        Drawable feedImageViewDrawable = null;
        Drawable ideaImageViewDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null type into 0, which matches neither test, so both images get
            // the unselected drawable.
            int typeValue = safeUnbox(type);
            typeInt2 = typeValue == 2;
            typeInt1 = typeValue == 1;

            // 0x20/0x10 and 0x8/0x4 record which drawable each choice needs
            if(typeInt2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(typeInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // 0x14 is 0x10 | 0x4, so the unselected drawable is needed when either test failed. For
        // type 1, bits 0x8 and 0x10 are set, both drawables load, ideaImageView gets selected and
        // feedImageView gets unselected.
        if ((dirtyFlags & 0x14L) != 0) {
          checkBoxUnselected = ResourceUtils.getDrawable(com.tencent.qcloud.tuikit.tuiconversation.R.drawable.check_box_unselected);
        }
        // 0x28 is 0x20 | 0x8, so the selected drawable loads only when type is 1 or 2; otherwise
        // it stays null and neither image uses it.
        if ((dirtyFlags & 0x28L) != 0) {
          checkBoxSelected = ResourceUtils.getDrawable(com.tencent.qcloud.tuikit.tuiconversation.R.drawable.check_box_selected);
        }
        // Views are written only when type changed or the bindings were invalidated; otherwise
        // they keep their drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            ideaImageViewDrawable = typeInt1 ? checkBoxSelected : checkBoxUnselected;
            feedImageViewDrawable = typeInt2 ? checkBoxSelected : checkBoxUnselected;

            ImageViewBindingAdapter.setImageDrawable(this.feedImageView, feedImageViewDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ideaImageView, ideaImageViewDrawable);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
