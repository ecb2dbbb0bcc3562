/*
 * Abstract data binding for the wallet-transfer tip dialog, exposing five TextViews: two texts, a
 * main text, and left and right buttons. The subclass constructor supplies them once as final
 * fields. The static inflate and bind overloads route through DataBindingUtil's default component
 * to ViewDataBinding with this layout id, which builds the concrete binding. Because the buttons
 * are TextViews, their labels can be changed with setText like the other texts.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds the texts and the two buttons of R.layout.dialog_wallet_transfer_tip_view. No variables.
 */
public abstract class DialogWalletTransferTipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvText;

  /**
   * Parameter order must match the order in which the concrete constructor passes bindings slots 1
   * to 5.
   */
  protected DialogWalletTransferTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft,
      TextView btnRight,
      TextView text1,
      TextView text2,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.text1 = text1;
    this.text2 = text2;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogWalletTransferTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletTransferTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletTransferTipViewBinding>inflateInternal(inflater, R.layout.dialog_wallet_transfer_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletTransferTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletTransferTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<DialogWalletTransferTipViewBinding>inflateInternal(inflater, R.layout.dialog_wallet_transfer_tip_view, null, false, component);
  }

  public static DialogWalletTransferTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletTransferTipViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from dialog_wallet_transfer_tip_view, because bind picks the
    // binding class from that layout id.
    return (DialogWalletTransferTipViewBinding)bind(component, view, R.layout.dialog_wallet_transfer_tip_view);
  }
}
