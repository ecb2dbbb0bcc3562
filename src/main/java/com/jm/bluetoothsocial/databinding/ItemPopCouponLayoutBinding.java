/*
 * Exposes the twelve id-mapped views of the item_pop_coupon_layout resource as typed final fields,
 * and holds a nullable Boolean variable named isGetCoupon. Callers get an instance through the
 * static inflate or bind methods. These route into ViewDataBinding with that layout id and, unless
 * given one, DataBindingUtil's default component. The abstract setter is left to a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ItemPopCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final LinearLayout tipLinear;

  @NonNull
  public final LinearLayout titleLinear;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userTextView;

  @NonNull
  public final ImageView voucherTipImageView;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mIsGetCoupon;

  /**
   * View parameters come in alphabetical order of field name, and a subclass must pass its mapped
   * views in exactly this order.
   */
  public ItemPopCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView bgImageView, LinearLayout bottomLinear,
      TextView describeTextView, ImageView selectedImageView, LinearLayout tipLinear,
      LinearLayout titleLinear, TextView titleTextView, TextView tvCount, TextView tvTime,
      TextView userTextView, ImageView voucherTipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bgImageView = bgImageView;
    this.bottomLinear = bottomLinear;
    this.describeTextView = describeTextView;
    this.selectedImageView = selectedImageView;
    this.tipLinear = tipLinear;
    this.titleLinear = titleLinear;
    this.titleTextView = titleTextView;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.userTextView = userTextView;
    this.voucherTipImageView = voucherTipImageView;
  }

  /**
   * The subclass decides whether setting this value marks anything dirty or schedules a rebind.
   */
  public abstract void setIsGetCoupon(@Nullable Boolean isGetCoupon);

  @Nullable
  public Boolean getIsGetCoupon() {
    // Returns whatever was last stored, or null before any set.
    return mIsGetCoupon;
  }

  @NonNull
  public static ItemPopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. Pass false for item
    // views that a list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_pop_coupon_layout id.
    return ViewDataBinding.<ItemPopCouponLayoutBinding>inflateInternal(inflater, R.layout.item_pop_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the same as the one-argument inflate when given the default
    // component.
    return ViewDataBinding.<ItemPopCouponLayoutBinding>inflateInternal(inflater, R.layout.item_pop_coupon_layout, null, false, component);
  }

  public static ItemPopCouponLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from ViewDataBinding.bind's general return type to this class.
    return (ItemPopCouponLayoutBinding)bind(component, view, R.layout.item_pop_coupon_layout);
  }
}
