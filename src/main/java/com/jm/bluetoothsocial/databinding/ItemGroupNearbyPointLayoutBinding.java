/*
 * Declares the image view, the name text view and the model slot of the
 * item_group_nearby_point_layout row. It also provides static factories that inflate that layout,
 * or bind an already inflated view, and return the typed binding. A concrete subclass supplies
 * setModel, and getModel returns the protected field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.utils.GroupNearbyInfoModel;

public abstract class ItemGroupNearbyPointLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final TextView nameTextView;
  /**
   * Stays null until a subclass assigns it.
   */
  @Bindable
  protected GroupNearbyInfoModel mModel;
  /**
   * Called by the concrete binding with the views it located; _localFieldCount is how many
   * observable fields it may register.
   */
  public ItemGroupNearbyPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView imageView, TextView nameTextView
) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.nameTextView = nameTextView;
  }
  public abstract void setModel(@Nullable GroupNearbyInfoModel model);
  @Nullable
  public GroupNearbyInfoModel getModel() {
    return this.mModel;
  }
  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ItemGroupNearbyPointLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGroupNearbyPointLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupNearbyPointLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.item_group_nearby_point_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemGroupNearbyPointLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGroupNearbyPointLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemGroupNearbyPointLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.item_group_nearby_point_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemGroupNearbyPointLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGroupNearbyPointLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemGroupNearbyPointLayoutBinding)ViewDataBinding.bind(component, view, com.jm.bluetoothsocial.R.layout.item_group_nearby_point_layout);
  }
}
