/*
 * Gives typed access to three TextViews of the activity_my_wallet layout and has no bindable
 * variables. Static inflate and bind factories fill in DataBindingUtil's default component when
 * none is given and pass on to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_wallet. ActivityMyWalletBindingImpl fills the three views from its bindings
 * array.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTopUp;

  /**
   * The three views are stored in argument order, and the subclass passes them from slots 5, 6 and
   * 7.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvH, TextView tvList, TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvH = tvH;
    this.tvList = tvList;
    this.tvTopUp = tvTopUp;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and the
   * view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
