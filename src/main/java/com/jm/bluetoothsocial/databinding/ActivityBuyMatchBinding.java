/*
 * Holds the two TextViews of the activity_buy_match layout, tip1 and tvBuy, as public final
 * fields. It offers static bind and inflate factories for that layout. All factories reach
 * ViewDataBinding, either through bind with the layout id or through inflateInternal. The
 * component-free overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBuyMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tvBuy;

  public ActivityBuyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tip1, TextView tvBuy) {
    // The base class receives the local field count before tip1 and tvBuy are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tvBuy = tvBuy;
  }

  public static ActivityBuyMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree against activity_buy_match and casts the result to this
    // type.
    return (ActivityBuyMatchBinding)bind(component, view, R.layout.activity_buy_match);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return (ActivityBuyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (ActivityBuyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_match, null, false, component);
  }
}
