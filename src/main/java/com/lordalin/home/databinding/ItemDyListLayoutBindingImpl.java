/*
 * Binds a DynamicModelV2 to the dynamic list item. The constructor resolves 22 views from the
 * inflated tree, keeps six bound views without ids as private fields, and marks the binding dirty.
 * setModel raises a dirty bit and schedules a rebind. executeBindings then reads each model getter
 * once and writes the name, title, content, time, five counters, the head image and the visibility
 * of zdTxt. mDirtyFlags is read and written under synchronized(this); setJuli stores its value,
 * but no view reads it.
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

public class ItemDyListLayoutBindingImpl extends ItemDyListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for views with ids, slots 12 to 21; slots 0 to 11 are views carrying bindings,
   * with slot 0 the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout, 12);
    sViewsWithIds.put(R.id.rly, 13);
    sViewsWithIds.put(R.id.toplin, 14);
    sViewsWithIds.put(R.id.dy2_icon, 15);
    sViewsWithIds.put(R.id.states_text, 16);
    sViewsWithIds.put(R.id.show_top, 17);
    sViewsWithIds.put(R.id.more_btn, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
    sViewsWithIds.put(R.id.click_view, 20);
    sViewsWithIds.put(R.id.line, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bound views with no id, reachable only here: slots 7 to 11 take the like, comment, share,
   * collect and view counter texts in executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemDyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots, indices 0 to 21, the highest being line at slot 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemDyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's index must agree with the id map and the layout's binding tags, e.g.
    // clickView comes from slot 20 and zdTxt from slot 1; a mismatch would fail a cast or bind the
    // wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.lordalin.common.widget.GradientBorderView) bindings[14]
        , (android.widget.TextView) bindings[1]
        );
    // Tags on the bound views are cleared once mapBindings has matched them.
    this.img.setTag(null);
    this.info.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.zdTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones and becomes 0x4 here, which forces the first pass: 0x4 &
        // 0x5 is non-zero, so every bound view is written even before any model is set.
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
    // Unknown variable ids return false so the caller knows this layout has no such variable; a
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.lordalin.common.model.DynamicModelV2) variable);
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
    // Only stores the string; it sets no dirty bit and schedules no rebind.
    this.mJuli = Juli;
  }
  @Override
  public void setModel(@Nullable com.lordalin.common.model.DynamicModelV2 Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0 in the super call), so changes made inside the
    // model after setModel do not refresh the views; only another setModel or invalidateAll does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setModel arriving mid-pass sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model is null: every text becomes null, isTop stays 0, and
    // zdTxt ends up GONE.
    java.lang.String modelCreatedAtSubstring10 = null;
    java.lang.String modelUserName = null;
    java.lang.String modelHeadImg = null;
    java.lang.String modelLikesCountTxt = null;
    int modelIsTop = 0;
    boolean modelIsTopEqualsOne = false;
    int modelIsTopViewVisibleViewGone = 0;
    java.lang.String modelContent = null;
    java.lang.String modelTitle = null;
    java.lang.String modelSharesCountTxt = null;
    java.lang.String modelCommentCountTxt = null;
    java.lang.String modelViewsCountTxt = null;
    java.lang.String modelCreatedAt = null;
    com.lordalin.common.model.DynamicModelV2 model = mModel;
    java.lang.String modelCollectCountTxt = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // Every getter is called once per pass, and only when the model bit or the invalidate-all
      // bit is set.
      if (model != null) {
        // read model.userName
        modelUserName = model.getUserName();
        // read model.headImg
        modelHeadImg = model.getHeadImg();
        // read model.likesCountTxt
        modelLikesCountTxt = model.getLikesCountTxt();
        // read model.isTop
        modelIsTop = model.isTop();
        // read model.content
        modelContent = model.getContent();
        // read model.title
        modelTitle = model.getTitle();
        // read model.sharesCountTxt
        modelSharesCountTxt = model.getSharesCountTxt();
        // read model.commentCountTxt
        modelCommentCountTxt = model.getCommentCountTxt();
        // read model.viewsCountTxt
        modelViewsCountTxt = model.getViewsCountTxt();
        // read model.collectCountTxt
        modelCollectCountTxt = model.getCollectCountTxt();
        // read model.createdAt
        modelCreatedAt = model.getCreatedAt();
      }


      // read model.isTop() == 1
      modelIsTopEqualsOne = (modelIsTop) == (1);
      // Records in the local flag copy which branch of the isTop test was taken, 0x10 for true and
      // 0x8 for false; the view writes below still depend only on 0x5.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelIsTopEqualsOne) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // A null createdAt leaves the time text null; otherwise only its first ten characters,
      // indices 0 to 9, are shown.
      if (modelCreatedAt != null) {
        // read model.createdAt.substring(0,10)
        modelCreatedAtSubstring10 = modelCreatedAt.substring(0, 10);
      }
    
      // read model.isTop() == 1 ? View.VISIBLE : View.GONE
      modelIsTopViewVisibleViewGone = (modelIsTopEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes the head image URL, possibly null, to PPImageView's static setter along with fixed
      // extra arguments.
      com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.img, modelHeadImg, 0, true, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelCollectCountTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelViewsCountTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLikesCountTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCommentCountTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSharesCountTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelCreatedAtSubstring10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
      // Visibility is written on every pass, so a recycled row with isTop 1 loses zdTxt again when
      // the next model is not on top.
      this.zdTxt.setVisibility(modelIsTopViewVisibleViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): juli
      flag 2 (0x4L): null
      flag 3 (0x8L): model.isTop() == 1 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.isTop() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
