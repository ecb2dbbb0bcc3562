/*
 * Declares the single text view field of the common drop-down item layout and the static factories
 * for its binding. The bind and inflate overloads without a component pass the default binding
 * component on to the deprecated ones. Those call the library's bind or inflateInternal with
 * R.layout.item_common_drop_down_view and cast the result.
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

public abstract class ItemCommonDropDownViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is handed to the library, and text is stored once in its final field.
   */
  public ItemCommonDropDownViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static ItemCommonDropDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDropDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonDropDownViewBinding)bind(component, view, R.layout.item_common_drop_down_view);
  }

  @Deprecated
  @NonNull
  public static ItemCommonDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the view is also added
    // to it.
    return (ItemCommonDropDownViewBinding)inflateInternal(inflater, R.layout.item_common_drop_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return (ItemCommonDropDownViewBinding)inflateInternal(inflater, R.layout.item_common_drop_down_view, null, false, component);
  }
}
