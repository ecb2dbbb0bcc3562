/*
 * Gives typed access to two image views and one text view from the activity_create_acti layout,
 * located by id when the layout is inflated or bound. The overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the four- or two-argument forms, which
 * call ViewDataBinding with this layout's resource id. The concrete subclass creates the instance.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateActiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPersion;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvGoCreate;

  /**
   * The views arrive already cast from the mapped tree and are assigned once; the fields are
   * final, so they cannot be replaced after construction.
   */
  public ActivityCreateActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPersion, ImageView imgShop, TextView tvGoCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPersion = imgPersion;
    this.imgShop = imgShop;
    this.tvGoCreate = tvGoCreate;
  }

  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateActiBinding>inflateInternal(inflater, R.layout.activity_create_acti, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCreateActiBinding>inflateInternal(inflater, R.layout.activity_create_acti, null, false, component);
  }

  public static ActivityCreateActiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id picks the binding class built for view, so the result can be cast to this
    // type.
    return (ActivityCreateActiBinding)bind(component, view, R.layout.activity_create_acti);
  }
}
