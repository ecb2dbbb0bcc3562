/*
 * Abstract data-binding holder for popup_pay_way. It exposes a close ImageView, two TextViews, two
 * ViewLineBinding references and three nested LayoutPayItemBinding items named viewH, viewWX and
 * viewZFB. The nested items are full bindings, so callers can reach their check button and their
 * title and img variables directly. Inflation and binding go through ViewDataBinding with
 * R.layout.popup_pay_way, using the default component when none is given.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public abstract class PopupPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The subclass passes null here and for line2 when no view with that id was mapped.
   */
  @NonNull
  public final ViewLineBinding line1;

  @NonNull
  public final ViewLineBinding line2;

  /**
   * In the subclass this comes from bindings slot 5, while viewWX and viewZFB come from slots 3
   * and 4.
   */
  @NonNull
  public final LayoutPayItemBinding viewH;

  @NonNull
  public final LayoutPayItemBinding viewWX;

  @NonNull
  public final LayoutPayItemBinding viewZFB;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order differs from the field order: tvMoney and tvSure come before the three
   * items. Arguments must therefore follow this signature, not the field list.
   */
  public PopupPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ViewLineBinding line1, ViewLineBinding line2, TextView tvMoney,
      TextView tvSure, LayoutPayItemBinding viewH, LayoutPayItemBinding viewWX,
      LayoutPayItemBinding viewZFB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.line1 = line1;
    this.line2 = line2;
    this.viewH = viewH;
    this.viewWX = viewWX;
    this.viewZFB = viewZFB;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayWayBinding>inflateInternal(inflater, R.layout.popup_pay_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayWayBinding>inflateInternal(inflater, R.layout.popup_pay_way, null, false, component);
  }

  public static PopupPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPayWayBinding)bind(component, view, R.layout.popup_pay_way);
  }
}
