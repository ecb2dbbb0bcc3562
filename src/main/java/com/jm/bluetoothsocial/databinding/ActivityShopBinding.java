/*
 * Declares the activity_shop views that code uses, three RecyclerViews and two TextViews, along
 * with one bindable ShopModel. Subclasses supply the views through the constructor and implement
 * setModel, while getModel returns the value last stored. The static inflate and bind methods
 * return the concrete binding for R.layout.activity_shop.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ShopModel;

/**
 * Binding base for activity_shop. The shop page: its pictures, points and coupons, and the create buttons.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcyCoupon;

  @NonNull
  public final RecyclerView rcyPoint;

  @NonNull
  public final RecyclerView rcyShopInfo;

  @NonNull
  public final TextView tvCreateCoupon;

  @NonNull
  public final TextView tvCreatePoint;

  /**
   * The model is null until setModel stores a value.
   */
  @Bindable
  protected ShopModel mModel;

  /**
   * Views must come in this fixed parameter order, and each final field is set only here.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcyCoupon, RecyclerView rcyPoint, RecyclerView rcyShopInfo, TextView tvCreateCoupon, TextView tvCreatePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyCoupon = rcyCoupon;
    this.rcyPoint = rcyPoint;
    this.rcyShopInfo = rcyShopInfo;
    this.tvCreateCoupon = tvCreateCoupon;
    this.tvCreatePoint = tvCreatePoint;
  }

  public abstract void setModel(@Nullable ShopModel model);

  @Nullable
  public ShopModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated activity_shop view. The cast expects the library to return
    // this class for that layout id.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
