/*
 * Gives typed access to the single RecyclerView in the activity_group_nearby_point layout, and
 * provides the static entry points that create a binding for that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. In both cases the library chooses the concrete subclass, whose constructor
 * fills recyclerView once. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

/**
 * The nearby points' groups: one list.
 */
public abstract class ActivityGroupNearbyPointBinding extends ViewDataBinding {
  /**
   * Set exactly once, from the subclass's mapped view array. Because it is final, it refers to the
   * same list view for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGroupNearbyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGroupNearbyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNearbyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it. When it is true, the view is also added to root.
    return ViewDataBinding.<ActivityGroupNearbyPointBinding>inflateInternal(inflater, R.layout.activity_group_nearby_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNearbyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNearbyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout_* attributes are not applied until the
    // caller places the view somewhere.
    return ViewDataBinding.<ActivityGroupNearbyPointBinding>inflateInternal(inflater, R.layout.activity_group_nearby_point, null, false, component);
  }

  public static ActivityGroupNearbyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNearbyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityGroupNearbyPointBinding)bind(component, view, R.layout.activity_group_nearby_point);
  }
}
