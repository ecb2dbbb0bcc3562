/*
 * Serves as the abstract base binding for activity_map_choose: it exposes the layout's MapView as
 * the public final field map and offers static inflate and bind factories. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which take an
 * explicit component. inflateInternal inflates R.layout.activity_map_choose and returns the result
 * typed as this class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_map_choose. The map of MapChooseActivity.
 */
public abstract class ActivityMapChooseBinding extends ViewDataBinding {

  @NonNull
  public final MapView map;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected ActivityMapChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapChooseBinding>inflateInternal(inflater, R.layout.activity_map_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMapChooseBinding>inflateInternal(inflater, R.layout.activity_map_choose, null, false, component);
  }

  public static ActivityMapChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_map_choose and casts the result to this type.
    return (ActivityMapChooseBinding)bind(component, view, R.layout.activity_map_choose);
  }
}
