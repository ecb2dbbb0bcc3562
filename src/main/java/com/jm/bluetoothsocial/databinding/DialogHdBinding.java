/*
 * Exposes the four views of the dialog_hd layout (a check box, two images and a RelativeLayout),
 * with no bindable variables. inflate and bind pass the layout id to the data binding library,
 * which returns the concrete binding, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class DialogHdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rey;

  /**
   * The concrete binding passes the layout's root view as rey, so this field is the binding's
   * root.
   */
  public DialogHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView close, ImageView image, RelativeLayout rey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.close = close;
    this.image = image;
    this.rey = rey;
  }

  @NonNull
  public static DialogHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHdBinding>inflateInternal(inflater, R.layout.dialog_hd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller places the root view.
    return ViewDataBinding.<DialogHdBinding>inflateInternal(inflater, R.layout.dialog_hd, null, false, component);
  }

  @NonNull
  public static DialogHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_hd; the library selects the binding class from
    // the layout id.
    return (DialogHdBinding)bind(component, view, R.layout.dialog_hd);
  }
}
