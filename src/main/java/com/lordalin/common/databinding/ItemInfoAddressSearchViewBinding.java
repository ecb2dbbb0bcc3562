/*
 * Holds typed references to the title and text TextViews of item_info_address_search_view and
 * provides static factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those variants call
 * inflateInternal or bind with this layout id. The layout declares no bindable variables.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ItemInfoAddressSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the two text views it located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemInfoAddressSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves exactly like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemInfoAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_info_address_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemInfoAddressSearchViewBinding>inflateInternal(inflater, R.layout.item_info_address_search_view, null, false, component);
  }

  public static ItemInfoAddressSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoAddressSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_info_address_search_view.
    return (ItemInfoAddressSearchViewBinding)bind(component, view, R.layout.item_info_address_search_view);
  }
}
