/*
 * Holds typed references to the nine views of the popup_vip layout, including a CheckBox, a
 * RecyclerView and several image and text views. It also provides static factories that inflate
 * the layout or attach to an existing view. All paths end in ViewDataBinding, which returns an
 * instance of a concrete subclass whose constructor fills the final fields. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * do the work.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class PopupVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blin;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ImageView sqgz;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in alphabetical field order, and each one is stored once in a final field.
   * The fields cannot be reassigned afterwards.
   */
  public PopupVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blin, CheckBox check, ImageView img1, ImageView imgClose, RelativeLayout lin1,
      RecyclerView rcy, ImageView sqgz, TextView text1, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blin = blin;
    this.check = check;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.lin1 = lin1;
    this.rcy = rcy;
    this.sqgz = sqgz;
    this.text1 = text1;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_vip, attaches it to root only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<PopupVipBinding>inflateInternal(inflater, R.layout.popup_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has not been added to any
    // container yet.
    return ViewDataBinding.<PopupVipBinding>inflateInternal(inflater, R.layout.popup_vip, null, false, component);
  }

  public static PopupVipBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated popup_vip layout.
    return (PopupVipBinding)bind(component, view, R.layout.popup_vip);
  }
}
