/*
 * Binding base for the label picker layout, holding the tip text, the label area, a card and two
 * text buttons as final fields set at construction. It declares no bindable variables. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id. The overloads without a
 * component pass the default one.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_label. The label picker: the tip, the label area and its buttons.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {

  @NonNull
  public final CardView cancelRegisterCardView;

  /**
   * A RelativeLayout container, so children added here are positioned by their relative layout
   * rules.
   */
  @NonNull
  public final RelativeLayout labelRelativeView;

  @NonNull
  public final TextView sureRegisterTextView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Each field is assigned once from views the subclass resolved by id.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cancelRegisterCardView, RelativeLayout labelRelativeView, TextView sureRegisterTextView, TextView sureTextView, TextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRegisterCardView = cancelRegisterCardView;
    this.labelRelativeView = labelRelativeView;
    this.sureRegisterTextView = sureRegisterTextView;
    this.sureTextView = sureTextView;
    this.tipTextView = tipTextView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent; the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout parameters declared on the root element are not applied to any
    // container here.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_label; the base bind result is cast to this type.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
