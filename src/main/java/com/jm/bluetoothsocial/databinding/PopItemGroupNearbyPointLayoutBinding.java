/*
 * Abstract data binding for a layout that shows one GroupNearbyInfoModel. Its static factories
 * inflate or bind the layout through ViewDataBinding, which builds the concrete subclass, and
 * callers then pass the model to setModel. The subclass stores the model in mModel and schedules a
 * rebind, and getModel reads it back.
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
import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the pop_item_group_nearby_point_layout layout: variable model, one nearby point.
 */
public abstract class PopItemGroupNearbyPointLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GroupNearbyInfoModel mModel;

  protected PopItemGroupNearbyPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the model, marks it dirty, notifies BR.model and requests a rebind
   * of the two text views.
   */
  public abstract void setModel(@Nullable GroupNearbyInfoModel model);

  @Nullable
  public GroupNearbyInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopItemGroupNearbyPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemGroupNearbyPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so when it is true the inflated view is added
    // to root.
    return ViewDataBinding.<PopItemGroupNearbyPointLayoutBinding>inflateInternal(inflater, R.layout.pop_item_group_nearby_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemGroupNearbyPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemGroupNearbyPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PopItemGroupNearbyPointLayoutBinding>inflateInternal(inflater, R.layout.pop_item_group_nearby_point_layout, null, false, component);
  }

  public static PopItemGroupNearbyPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemGroupNearbyPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates over the view, and the
    // result is cast to this type.
    return (PopItemGroupNearbyPointLayoutBinding)bind(component, view, R.layout.pop_item_group_nearby_point_layout);
  }
}
