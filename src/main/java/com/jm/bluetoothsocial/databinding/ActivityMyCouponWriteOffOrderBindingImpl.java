/*
 * Binds activity_my_coupon_write_off_order by mapping the root, an unnamed TextView in slot 1 and
 * six id'd views, and binds two variables. setModel and setUrl each store their value, set their
 * own dirty bit (0x1 and 0x2 respectively) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under a lock. It updates the slot-1 text from
 * model.coupon.name when the model or invalidate-all bit is set, and it loads url into imageView
 * when the url or invalidate-all bit is set, so changing one variable leaves the other view alone.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.CheckCouponCardModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.jm.bluetoothsocial.R;

public class ActivityMyCouponWriteOffOrderBindingImpl extends ActivityMyCouponWriteOffOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because slot 1 is the coupon-name TextView, which has no id entry and is kept
    // as mboundView1.
    sViewsWithIds.put(R.id.body_linear, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.money_edit_text, 4);
    sViewsWithIds.put(R.id.pay_monay_text_view, 5);
    sViewsWithIds.put(R.id.scar_text_view, 6);
    sViewsWithIds.put(R.id.sure_text_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityMyCouponWriteOffOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root at 0, the coupon-name text at 1, and the six id'd views at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyCouponWriteOffOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.jm.bluetoothsocial.widget.PPImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, and both masks below include it, so both views
        // refresh.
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
    if (BR.model == variableId) {
        setModel((CheckCouponCardModel) variable);
    }
    else if (BR.url == variableId) {
        // This is an unchecked cast, so a value that is not a String for BR.url throws
        // ClassCastException.
        setUrl((String) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable CheckCouponCardModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
        // OR leaves any pending model or invalidate-all bit in place.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.url);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelCouponName = null;
    String url = mUrl;
    CheckCouponCardModel model = mModel;

    // 0x5L means model (0x1) or invalidate-all (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        // Both the model and its coupon must be non-null, or the text is set to null; for example,
        // a model whose getCoupon() returns null blanks the name.
        if (model != null && model.getCoupon() != null) {
            // read model.coupon.name
            modelCouponName = model.getCoupon().getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, modelCouponName);
    }
    // 0x6L means url (0x2) or invalidate-all (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

        // A null url still reaches setImageUrl. For example, after setUrl alone the flags are 0x2:
        // 0x2 & 0x5 is 0, so the text is skipped, while 0x2 & 0x6 is 0x2, so the image loads.
        PPImageView.setImageUrl(this.imageView, url, 0, false, 4, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): url
      flag 2 (0x4L): null
    flag mapping end*/
}
