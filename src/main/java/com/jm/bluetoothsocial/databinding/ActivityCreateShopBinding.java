/*
 * Exposes the views of the activity_create_shop layout: a shop name field, address and shop-style
 * rows with their text views, two lists, a health row and a submit text. It declares no bindable
 * variables, so it only holds view references that the constructor sets once. Instances come from
 * the static bind and inflate overloads, which all resolve the activity_create_shop layout id and
 * delegate to the library's bind or inflateInternal.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShop;

  @NonNull
  public final LinearLayout healthLinear;

  @NonNull
  public final RecyclerView healthRecyclerView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rcyBusinessLicense;

  @NonNull
  public final LinearLayout shopStyle;

  @NonNull
  public final TextView shopStyleTextView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument is stored in a final field, and the caller must pass them in the order of
   * this parameter list; swapping two views of the same type, such as the two RecyclerViews, would
   * still compile.
   */
  public ActivityCreateShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etShop, LinearLayout healthLinear,
      RecyclerView healthRecyclerView, LinearLayout llAddress, RecyclerView rcyBusinessLicense,
      LinearLayout shopStyle, TextView shopStyleTextView, TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShop = etShop;
    this.healthLinear = healthLinear;
    this.healthRecyclerView = healthRecyclerView;
    this.llAddress = llAddress;
    this.rcyBusinessLicense = rcyBusinessLicense;
    this.shopStyle = shopStyle;
    this.shopStyleTextView = shopStyleTextView;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_shop.
    return (ActivityCreateShopBinding)bind(component, view, R.layout.activity_create_shop);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateShopBinding)ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is left detached.
    return (ActivityCreateShopBinding)ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
  }
}
