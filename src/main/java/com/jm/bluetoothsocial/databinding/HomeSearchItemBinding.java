/*
 * Base binding for the home_search_item row, holding the city name TextView. Its static factories
 * either inflate R.layout.home_search_item or bind a view that already exists. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for home_search_item: one city name row.
 */
public abstract class HomeSearchItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cityNameTv;

  /**
   * HomeSearchItemBindingImpl resolves cityNameTv from bindings slot 1 before this constructor
   * runs.
   */
  protected HomeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
  }

  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row, which is
    // not added to it.
    return ViewDataBinding.<HomeSearchItemBinding>inflateInternal(inflater, R.layout.home_search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it gets no parent layout params from this call.
    return ViewDataBinding.<HomeSearchItemBinding>inflateInternal(inflater, R.layout.home_search_item, null, false, component);
  }

  public static HomeSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated home_search_item layout, since the lookup is keyed by
    // that layout id.
    return (HomeSearchItemBinding)bind(component, view, R.layout.home_search_item);
  }
}
