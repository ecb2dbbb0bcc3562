/*
 * Base binding type for the activity_fragment layout, exposing its LinearLayout as lin. The
 * inflate overloads without a component fill in DataBindingUtil's default component and reach
 * inflateInternal with R.layout.activity_fragment. The bind overloads do the same for a view that
 * is already inflated. Subclasses pass the looked-up view into the protected constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_fragment. It holds the root and the fragment container of a one-fragment screen.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lin;

  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its layout
    // params are not taken from a parent.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fragment, the layout id bind uses to
    // look up the binding.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
