package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jm.bluetoothsocial.R;

/**
 * Entry point for accessing Dialog three level selector1.
 */
@SuppressWarnings("unused")
public abstract class DialogThreeLevelSelector1Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelDistrict;

  @NonNull
  public final WheelView wheelProvince;

  /**
   * The argument order (confirm, city, district, province) differs from the slot order the
   * subclass reads them from.
   */
  public DialogThreeLevelSelector1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, WheelView wheelCity, WheelView wheelDistrict,
      WheelView wheelProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_three_level_selector1} using the default
   * binding component.
   *
   * @param view The view to bind a DataBinding.
   * @return The binding for the view.
   */
  public static DialogThreeLevelSelector1Binding bind(@NonNull View view) {
    // The default component may be null; the overload below accepts null.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Inflates {@link R.layout#dialog_three_level_selector1} and binds it using the default
   * binding component.
   *
   * @param inflater   A LayoutInflater used to inflate the XML layout.
   * @param container  The parent view group, or null.
   * @param attachRoot Whether to attach the inflated view to the container.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogThreeLevelSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, container, attachRoot, component);
  }

  /**
   * Binds an existing view of {@link R.layout#dialog_three_level_selector1}.
   *
   * @param view             The view to bind a DataBinding.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the view.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  public static DialogThreeLevelSelector1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from R.layout.dialog_three_level_selector1.
    return (DialogThreeLevelSelector1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_three_level_selector1);
  }

  /**
   * Inflates {@link R.layout#dialog_three_level_selector1} and binds it.
   *
   * @param inflater         A LayoutInflater used to inflate the XML layout.
   * @param container        The parent view group, or null.
   * @param attachRoot       Whether to attach the inflated view to the container.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the inflated layout.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogThreeLevelSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step. When attachRoot is false, the container only supplies layout
    // params.
    return (DialogThreeLevelSelector1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_level_selector1, container, attachRoot, bindingComponent);
  }

  /**
   * Inflates {@link R.layout#dialog_three_level_selector1} without a parent, using the default
   * binding component.
   *
   * @param inflater A LayoutInflater used to inflate the XML layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static DialogThreeLevelSelector1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until it is added somewhere.
    @Nullable Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Inflates {@link R.layout#dialog_three_level_selector1} without a parent.
   *
   * @param inflater         A LayoutInflater used to inflate the XML layout.
   * @param bindingComponent one way data binding (DataBindingComponent or null).
   * @return The binding for the inflated layout.
   * @deprecated Use the version without DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogThreeLevelSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return (DialogThreeLevelSelector1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_level_selector1, null, false, bindingComponent);
  }
}
