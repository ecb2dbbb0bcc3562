/*
 * Binds the item_coupon_layout_v2 layout to a CouponListBean held in mModle, and exposes the
 * layout's views as final fields so callers reach them without lookups. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, so the
 * object returned is the concrete binding for that layout. Callers set the coupon through
 * setModle, which the subclass implements to schedule a rebind of the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.CouponListBean;
import com.lordalin.common.widget.GradientBorderView;
import com.jm.bluetoothsocial.R;

@SuppressWarnings("unchecked")
public abstract class ItemCouponLayoutV2Binding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qdtxt;

  @NonNull
  public final TextView surBtn;

  @NonNull
  public final TextView sygz;

  @NonNull
  public final TextView syzt;

  @NonNull
  public final TextView textZg;

  @NonNull
  public final TextView time;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView zekou;

  /**
   * Current coupon, read by the subclass each time it rebinds; null until setModle is called.
   */
  @Bindable
  protected CouponListBean mModle;

  /**
   * Receives views already located in the inflated tree by the subclass, in this parameter order;
   * there, toplin is the layout root.
   */
  public ItemCouponLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView qdtxt, TextView surBtn, TextView sygz, TextView syzt, TextView textZg,
      TextView time, GradientBorderView toplin, TextView tvTip, TextView zekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.qdtxt = qdtxt;
    this.surBtn = surBtn;
    this.sygz = sygz;
    this.syzt = syzt;
    this.textZg = textZg;
    this.time = time;
    this.toplin = toplin;
    this.tvTip = tvTip;
    this.zekou = zekou;
  }

  /**
   * Abstract; a null coupon is accepted and binds default values.
   */
  public abstract void setModle(@Nullable CouponListBean modle);

  @Nullable
  public CouponListBean getModle() {
    return mModle;
  }

  @NonNull
  public static ItemCouponLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static ItemCouponLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponLayoutV2Binding>inflateInternal(inflater, R.layout.item_coupon_layout_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponLayoutV2Binding>inflateInternal(inflater, R.layout.item_coupon_layout_v2, null, false, component);
  }

  /**
   * The view is expected to be the root of item_coupon_layout_v2; the result is cast to this type.
   */
  @Deprecated
  public static ItemCouponLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponLayoutV2Binding)bind(component, view, R.layout.item_coupon_layout_v2);
  }
}
