/*
 * Declares the abstract binding for item_point_common_layout, whose only variable is a
 * CommonPointItemModel. Subclasses write that variable through setModel, and getModel reads it
 * back. The static inflate and bind methods create a binding for this layout id or attach one to a
 * view. Each shorter overload passes DataBindingUtil.getDefaultComponent() to a longer overload
 * that does the work.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bluetooth.common.model.CommonPointItemModel;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for item_point_common_layout. One common point row; model is the point.
 */
public abstract class ItemPointCommonLayoutBinding extends ViewDataBinding {

  @Bindable
  protected CommonPointItemModel mModel;

  protected ItemPointCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CommonPointItemModel model);

  @Nullable
  public CommonPointItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for that view.
    return ViewDataBinding.<ItemPointCommonLayoutBinding>inflateInternal(inflater, R.layout.item_point_common_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back detached and the root element's layout params are
    // not applied.
    return ViewDataBinding.<ItemPointCommonLayoutBinding>inflateInternal(inflater, R.layout.item_point_common_layout, null, false, component);
  }

  public static ItemPointCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_point_common_layout.
    return (ItemPointCommonLayoutBinding)bind(component, view, R.layout.item_point_common_layout);
  }
}
