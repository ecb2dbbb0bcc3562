/*
 * Binds the activity_my_cash layout to code: it holds the five TextViews that carry ids and offers
 * static factories that either inflate the layout or attach to an already inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * inherited static bind, each passing R.layout.activity_my_cash. The object returned is the
 * concrete binding the library creates for that layout id.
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

public abstract class ActivityMyCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvTopUp1;

  @NonNull
  public final TextView tvTopUp2;

  /**
   * Only stores the views found by the concrete binding; the parameters follow the sorted order of
   * the field names (tvH, tvList, tvTopUp, tvTopUp1, tvTopUp2), which every caller must match.
   */
  public ActivityMyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvH, TextView tvList, TextView tvTopUp, TextView tvTopUp1, TextView tvTopUp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvH = tvH;
    this.tvList = tvList;
    this.tvTopUp = tvTopUp;
    this.tvTopUp1 = tvTopUp1;
    this.tvTopUp2 = tvTopUp2;
  }

  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument overload with no parent, so the new
    // root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCashBinding>inflateInternal(inflater, R.layout.activity_my_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCashBinding>inflateInternal(inflater, R.layout.activity_my_cash, null, false, component);
  }

  public static ActivityMyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCashBinding)bind(component, view, R.layout.activity_my_cash);
  }
}
