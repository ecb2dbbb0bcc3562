/*
 * Gives typed access to the views of the activity_acti_detail layout and declares two bindable
 * variables, an ActiModel and an image URL string, whose setters are abstract so a concrete
 * subclass can record each change and refresh the views. The inflate overloads and bind all end in
 * ViewDataBinding: they either inflate the layout by resource id or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Callers get an instance from these factories and then set the variables, and the getters return
 * the last stored value.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;

public abstract class ActivityActiDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rcyRoles;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the model last passed to setModel; it is null until then, so getModel may return null.
   */
  @Bindable
  protected ActiModel mModel;

  @Bindable
  protected String mImgUrl;

  /**
   * Receives each view already looked up by the subclass, while the superclass keeps the root and
   * the count of observed local fields.
   */
  public ActivityActiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinear, TextView couponTextView, ImageView imgBack, LinearLayout llCoupon,
      LinearLayout llShop, RecyclerView rcyRoles, RecyclerView scoreRecyclerView,
      TextView sureTextView, TextView tvJoinCount, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinear = bottomLinear;
    this.couponTextView = couponTextView;
    this.imgBack = imgBack;
    this.llCoupon = llCoupon;
    this.llShop = llShop;
    this.rcyRoles = rcyRoles;
    this.scoreRecyclerView = scoreRecyclerView;
    this.sureTextView = sureTextView;
    this.tvJoinCount = tvJoinCount;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null. getModel only returns mModel, so a value shows there once an implementation
   * stores it.
   */
  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ActivityActiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityActiDetailBinding>inflateInternal(inflater, R.layout.activity_acti_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ActivityActiDetailBinding>inflateInternal(inflater, R.layout.activity_acti_detail, null, false, component);
  }

  public static ActivityActiDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the activity_acti_detail layout id and casts the result, so view should be the
    // root of that layout.
    return (ActivityActiDetailBinding)bind(component, view, R.layout.activity_acti_detail);
  }
}
