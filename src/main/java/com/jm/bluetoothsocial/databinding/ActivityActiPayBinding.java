/*
 * Holds the views and four bound values of the activity_acti_pay layout, so a screen can reach the
 * widgets and push data into them. Callers get an instance through inflate or bind. Both hand this
 * one layout id to the data binding library and cast the binding it returns. Callers then call the
 * abstract setters, whose subclass implementations schedule a rebind that copies the values into
 * the views. Each getter returns the value last passed to the matching setter, or null before any.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.model.Coupon;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityActiPayBinding extends ViewDataBinding {
  /**
   * The seven view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout couponLinear;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView moneyHeaderTextView;

  @NonNull
  public final TextView montyTextView;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The bound values start as null and are written only through the subclass setters; null is an
   * accepted value for each.
   */
  @Bindable
  protected Coupon mCouponModel;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mInfo;

  @Bindable
  protected ActiModel mModel;

  /**
   * The views are stored as given; the other three arguments go straight to the base class.
   */
  public ActivityActiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLinear, PPImageView img, TextView moneyHeaderTextView,
      TextView montyTextView, TextView tvJoin, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLinear = couponLinear;
    this.img = img;
    this.moneyHeaderTextView = moneyHeaderTextView;
    this.montyTextView = montyTextView;
    this.tvJoin = tvJoin;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  public abstract void setCouponModel(@Nullable Coupon couponModel);

  @Nullable
  public Coupon getCouponModel() {
    return mCouponModel;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityActiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActiPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_acti_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityActiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActiPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_acti_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_acti_pay instead of creating new views.
   */
  public static ActivityActiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActiPayBinding)bind(component, view, R.layout.activity_acti_pay);
  }
}
