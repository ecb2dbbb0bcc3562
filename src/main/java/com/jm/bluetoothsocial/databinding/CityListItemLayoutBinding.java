/*
 * Declares the abstract data-binding base for the city list item layout, exposing its key and name
 * text views. Every bind and inflate overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.city_list_item_layout and casts the result to this type. When the caller gives no
 * component, DataBindingUtil's default component is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class CityListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityKeyTv;

  @NonNull
  public final TextView cityNameTv;

  /**
   * Called by the generated subclass with the two views already unpacked from its binding slots.
   */
  public CityListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityKeyTv, TextView cityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityKeyTv = cityKeyTv;
    this.cityNameTv = cityNameTv;
  }

  public static CityListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityListItemLayoutBinding)bind(component, view, R.layout.city_list_item_layout);
  }

  @Deprecated
  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the returned binding
    // wraps the inflated layout either way.
    return (CityListItemLayoutBinding)inflateInternal(inflater, R.layout.city_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and the caller must add it to a container.
    return (CityListItemLayoutBinding)inflateInternal(inflater, R.layout.city_list_item_layout, null, false, component);
  }
}
