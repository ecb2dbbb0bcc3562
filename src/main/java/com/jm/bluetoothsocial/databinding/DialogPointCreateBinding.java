/*
 * Declares references to the views of dialog_point_create: two CheckBoxes, the TextViews cancel,
 * name and sure, three LinearLayouts and an ImageView. It declares no bindable variables, so there
 * are no setters or getters for data. Instances come from the inflate and bind factories, which
 * resolve the layout through the data binding library with either the default or a given
 * component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class DialogPointCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final LinearLayout grouptype;

  @NonNull
  public final LinearLayout linss;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sure;

  @NonNull
  public final LinearLayout tbgc;

  @NonNull
  public final ImageView topimg;

  /**
   * Parameters follow the alphabetical order of the fields; an implementation must pass views in
   * that order, each of the matching type.
   */
  public DialogPointCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CheckBox check1, CheckBox check2, LinearLayout grouptype, LinearLayout linss,
      TextView name, TextView sure, LinearLayout tbgc, ImageView topimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.check1 = check1;
    this.check2 = check2;
    this.grouptype = grouptype;
    this.linss = linss;
    this.name = name;
    this.sure = sure;
    this.tbgc = tbgc;
    this.topimg = topimg;
  }

  @NonNull
  public static DialogPointCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding is typed
    // as this class.
    return ViewDataBinding.<DialogPointCreateBinding>inflateInternal(inflater, R.layout.dialog_point_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a ViewGroup.
    return ViewDataBinding.<DialogPointCreateBinding>inflateInternal(inflater, R.layout.dialog_point_create, null, false, component);
  }

  public static DialogPointCreateBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or returns the binding for view against the dialog_point_create layout id and casts
    // it to this class.
    return (DialogPointCreateBinding)bind(component, view, R.layout.dialog_point_create);
  }
}
