/*
 * Base binding for the fragment_same_city layout. It keeps three TextView references and offers
 * static factories that either inflate R.layout.fragment_same_city or attach to a view that is
 * already inflated. Each non-deprecated factory fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls into ViewDataBinding with the layout id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for fragment_same_city. It holds the type, label and address views of SameCityActiFragment.
 */
public abstract class FragmentSameCityBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive already resolved from the subclass's bindings array. The superclass gets the
   * local field count, which FragmentSameCityBindingImpl passes as 0.
   */
  protected FragmentSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityLabel, TextView tvAddress, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLabel = activityLabel;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated layout, which
    // is not added to it.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated on its own, without parent layout params.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, null, false, component);
  }

  public static FragmentSameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated fragment_same_city layout, since the lookup is keyed
    // by that layout id.
    return (FragmentSameCityBinding)bind(component, view, R.layout.fragment_same_city);
  }
}
