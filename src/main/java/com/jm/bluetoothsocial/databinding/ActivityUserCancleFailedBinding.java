/*
 * Declares the typed handle for the activity_user_cancle_failed layout: one TextView field plus
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_cancle_failed. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The data binding runtime picks the concrete
 * subclass it returns from that layout id.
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
 * Binding for activity_user_cancle_failed: the button that leads to the wallet.
 */
public abstract class ActivityUserCancleFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWallet;

  /**
   * Only a subclass calls this, passing the view it already found for btn_wallet; _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected ActivityUserCancleFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWallet = btnWallet;
  }

  /**
   * Passing a parent lets the inflater apply that parent's layout params; attachToRoot true also
   * adds the new view to it.
   */
  @NonNull
  public static ActivityUserCancleFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares its body with the other inflate overloads except for the explicit component, which is
   * handed to the runtime unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityUserCancleFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCancleFailedBinding>inflateInternal(inflater, R.layout.activity_user_cancle_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCancleFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCancleFailedBinding>inflateInternal(inflater, R.layout.activity_user_cancle_failed, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the runtime matches it against activity_user_cancle_failed by
   * layout id.
   */
  public static ActivityUserCancleFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCancleFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCancleFailedBinding)bind(component, view, R.layout.activity_user_cancle_failed);
  }
}
