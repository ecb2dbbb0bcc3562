/*
 * Wraps the item_search_home layout: five typed view fields, including ImageViewPlus,
 * SearchTextView and GradientBorderView widgets, and a bindable UserModel variable. The static
 * inflate and bind overloads turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding. The component defaults to DataBindingUtil's default.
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

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.SearchTextView;
import com.jm.bluetoothsocial.R;

public abstract class ItemSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dzgd;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final SearchTextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final GradientBorderView toplin;

  /**
   * Returned by getUser and set through the subclass's setUser.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The subclass supplies these views from its mapped array in exactly this order.
   */
  public ItemSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dzgd, ImageViewPlus img, SearchTextView name, TextView time,
      GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzgd = dzgd;
    this.img = img;
    this.name = name;
    this.time = time;
    this.toplin = toplin;
  }

  /**
   * Implemented by the subclass. getUser returns the value it stores.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component. Pass attachToRoot false when the caller adds
    // the view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the item_search_home id.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, with the given component.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, null, false, component);
  }

  public static ItemSearchHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_search_home view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this type.
    return (ItemSearchHomeBinding)bind(component, view, R.layout.item_search_home);
  }
}
