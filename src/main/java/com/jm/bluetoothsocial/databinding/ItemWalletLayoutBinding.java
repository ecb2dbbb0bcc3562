/*
 * Declares the wallet row binding: seven public TextView fields, a bindable WalletlogsBean slot,
 * and static factories that inflate or bind R.layout.item_wallet_layout and cast the result to
 * this type. Subclasses provide setModel; getModel returns whatever was last stored in mModel,
 * null until a model is set.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.WalletlogsBean;
import com.jm.bluetoothsocial.R;

public abstract class ItemWalletLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView discounta;

  @NonNull
  public final TextView hdmoney;

  @NonNull
  public final TextView hdtle;

  @NonNull
  public final TextView rzsjtxt;

  @NonNull
  public final TextView sfjetxt;

  @NonNull
  public final TextView yhjetxt;

  /**
   * Written by the subclass's setModel and read by getModel and by the subclass's binding pass.
   */
  @Bindable
  protected WalletlogsBean mModel;

  /**
   * The views arrive in a fixed order, and each one is stored in the field of the same name, so a
   * caller must pass them in that exact sequence.
   */
  public ItemWalletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView discounta, TextView hdmoney, TextView hdtle, TextView rzsjtxt,
      TextView sfjetxt, TextView yhjetxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.discounta = discounta;
    this.hdmoney = hdmoney;
    this.hdtle = hdtle;
    this.rzsjtxt = rzsjtxt;
    this.sfjetxt = sfjetxt;
    this.yhjetxt = yhjetxt;
  }

  public abstract void setModel(@Nullable WalletlogsBean model);

  @Nullable
  public WalletlogsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads pass on the default binding component, so app code
    // never has to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so the inflated view joins root only
    // when the flag is true.
    return (ItemWalletLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits building a detached row.
    return (ItemWalletLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_wallet_layout instead of inflating a new one.
   */
  public static ItemWalletLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletLayoutBinding)bind(component, view, R.layout.item_wallet_layout);
  }
}
