/*
 * Exposes the views of the activity_create_coupon layout as typed fields and carries two nullable
 * String properties, address and subTitle, each held in a @Bindable field. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters just return
 * the stored field. Every inflate overload ends in inflateInternal with
 * R.layout.activity_create_coupon, and every bind overload ends in the base bind with the same
 * layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFull;

  @NonNull
  public final EditText etMaxNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSub;

  @NonNull
  public final EditText etTotalNum;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txt2;

  /**
   * viewEndTime and viewStartTime are nested bindings of the same
   * ViewCreateActiByPersionItemBinding type used in ActivityCreateActiByShopBinding, so each one
   * exposes its own title and subtitle setters.
   */
  @NonNull
  public final ViewCreateActiByPersionItemBinding viewEndTime;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewStartTime;

  /**
   * Null is allowed; getAddress returns this field as it stands, which is null until it is set.
   */
  @Bindable
  protected String mAddress;

  /**
   * Same rule as address: nullable, and read back unchanged by getSubTitle.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * The first three parameters go to ViewDataBinding; each view is stored once as a final field.
   */
  public ActivityCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFull, EditText etMaxNum, EditText etName, EditText etSub, EditText etTotalNum,
      LinearLayout lin1, ImageView rightImageView, TextView tvSure, TextView txt2,
      ViewCreateActiByPersionItemBinding viewEndTime,
      ViewCreateActiByPersionItemBinding viewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFull = etFull;
    this.etMaxNum = etMaxNum;
    this.etName = etName;
    this.etSub = etSub;
    this.etTotalNum = etTotalNum;
    this.lin1 = lin1;
    this.rightImageView = rightImageView;
    this.tvSure = tvSure;
    this.txt2 = txt2;
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, null, false, component);
  }

  public static ActivityCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_coupon; the base bind decides
    // which concrete class comes back.
    return (ActivityCreateCouponBinding)bind(component, view, R.layout.activity_create_coupon);
  }
}
