/*
 * Holds direct references to the eight views of the adapter_coupon layout and offers static
 * factories that inflate or bind that layout through the data binding library. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 * Those call the ViewDataBinding helpers inflateInternal or bind with R.layout.adapter_coupon. The
 * concrete subclass supplies every view reference through the constructor, and this class declares
 * no bindable variable, so its views are set directly by the caller.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class AdapterCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView voucherTipImageView;

  /**
   * The view references are final, so each binding stays tied to the one hierarchy it was built
   * from. _localFieldCount tells the parent how many observable objects the subclass tracks; the
   * implementation passes 0.
   */
  public AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, TextView tv1, TextView tv2, TextView tvCount, TextView tvDel,
      TextView tvShare, TextView tvTime, ImageView voucherTipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.voucherTipImageView = voucherTipImageView;
  }

  public static AdapterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for adapter_coupon. A
    // view inflated from another layout would not yield this type.
    return (AdapterCouponBinding)bind(bindingComponent, view, R.layout.adapter_coupon);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterCouponBinding)inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the returned root view without a parent, so it
    // gets no layout params from one.
    return inflateInternal(inflater, R.layout.adapter_coupon, null, false, bindingComponent);
  }
}
