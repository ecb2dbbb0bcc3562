/*
 * Gives typed access to the views of the activity_create_point layout: a choose-address row, a map
 * view and two text views. Callers get an instance either by inflating that layout or by binding a
 * view that is already inflated. Every public entry point ends in the library's bind or
 * inflateInternal with the same layout id, so the object returned is the binding the library maps
 * to that layout. The view fields are final and are set once, in the constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.jm.bluetoothsocial.R;

public abstract class ActivityCreatePointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass in the views they looked up, and the local field count tells the base class
   * how many observable slots to track.
   */
  public ActivityCreatePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChooseAddress, MapView map, TextView tvLocation, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseAddress = llChooseAddress;
    this.map = map;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
  }

  public static ActivityCreatePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_create_point layout.
    return (ActivityCreatePointBinding)bind(component, view, R.layout.activity_create_point);
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreatePointBinding)ViewDataBinding.<ActivityCreatePointBinding>inflateInternal(inflater, R.layout.activity_create_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add it to a hierarchy.
    return (ActivityCreatePointBinding)ViewDataBinding.<ActivityCreatePointBinding>inflateInternal(inflater, R.layout.activity_create_point, null, false, component);
  }
}
