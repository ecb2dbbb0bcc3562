/*
 * Binds activity_my_coupon_write_off by mapping twenty-five id'd views plus the root LinearLayout
 * and filling two of them from a CouponDetialBean. The model arrives through setModel, or
 * setVariable with BR.model, which stores it, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings swaps the flags out under a
 * lock, reads goodsName and couponCode from the model, and writes them to titleTextView and
 * qmcode. Every other id'd view is only handed to the base class for callers to use directly.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.lordalin.common.model.CouponDetialBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.R;

/**
 * The id'd views go to the base class constructor, and titleTextView and qmcode used below are
 * read back from there.
 */
public class ActivityMyCouponWriteOffBindingImpl extends ActivityMyCouponWriteOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 25 in the order listed, and the casts in the private constructor follow
    // the same order, so a new id must be added in both places with a matching index and type.
    sViewsWithIds.put(R.id.address, 1);
    sViewsWithIds.put(R.id.addresslin, 2);
    sViewsWithIds.put(R.id.bar_img_left_back, 3);
    sViewsWithIds.put(R.id.bar_linear_left_back, 4);
    sViewsWithIds.put(R.id.bar_relative_bg, 5);
    sViewsWithIds.put(R.id.bar_right_img, 6);
    sViewsWithIds.put(R.id.bar_right_title, 7);
    sViewsWithIds.put(R.id.bar_right_title2, 8);
    sViewsWithIds.put(R.id.bar_txt_left_title, 9);
    sViewsWithIds.put(R.id.bottomlin1, 10);
    sViewsWithIds.put(R.id.copy, 11);
    sViewsWithIds.put(R.id.copylin, 12);
    sViewsWithIds.put(R.id.image_view, 13);
    sViewsWithIds.put(R.id.img, 14);
    sViewsWithIds.put(R.id.qmcode, 15);
    sViewsWithIds.put(R.id.sjdztxt, 16);
    sViewsWithIds.put(R.id.sjr, 17);
    sViewsWithIds.put(R.id.sure_btn, 18);
    sViewsWithIds.put(R.id.sysmlin, 19);
    sViewsWithIds.put(R.id.tel, 20);
    sViewsWithIds.put(R.id.title_text_view, 21);
    sViewsWithIds.put(R.id.title_text_view2, 22);
    sViewsWithIds.put(R.id.update_address, 23);
    sViewsWithIds.put(R.id.webview, 24);
    sViewsWithIds.put(R.id.write_off_image_view, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyCouponWriteOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 26 slots are the root at index 0 plus the 25 registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityMyCouponWriteOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local fields mean the bean is not observed, so changes inside it show only after
    // setModel or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.webkit.WebView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        );
    // The root is slot 0 even though it is not in sViewsWithIds, and its tag is cleared before the
    // binding is attached to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones field initializer has already run, and this call replaces it with the
    // invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending model bit, but 0x2 alone still makes the next pass read the
        // model.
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
    if (BR.model == variableId) {
        // This is an unchecked cast, so a value that is not a CouponDetialBean throws
        // ClassCastException.
        setModel((CouponDetialBean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable CouponDetialBean Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR preserves a pending invalidate-all bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing inside the lock means a setModel arriving during the pass sets a
      // fresh bit and schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String modelGoodsName = null;
    String modelCouponCode = null;
    CouponDetialBean model = mModel;

    // 0x3L means model (0x1) or invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, both strings stay null and both text views are set to null; this
        // happens right after construction, before any setModel.
        if (model != null) {
            // read model.goodsName
            modelGoodsName = model.getGoodsName();
            // read model.couponCode
            modelCouponCode = model.getCouponCode();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // goodsName goes to titleTextView and couponCode goes to qmcode, and this binding writes
        // to no other view.
        TextViewBindingAdapter.setText(this.titleTextView, modelGoodsName);
        TextViewBindingAdapter.setText(this.qmcode, modelCouponCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
