/*
 * Abstract data-binding holder for layout_pay_item. It exposes the check radio button and two
 * bindable variables, a title string and an Integer img. Their setters are left to a subclass,
 * which records each change and schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_pay_item, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public abstract class LayoutPayItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton check;

  /**
   * Written only by the subclass setters; getTitle and getImg return the last value set, which is
   * null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mImg;

  public LayoutPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * In LayoutPayItemBindingImpl the value is stored and marked dirty, then used as a drawable
   * resource id when the views are bound.
   */
  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, and the returned binding still
   * refers to the layout's own root view.
   */
  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, null, false, component);
  }

  public static LayoutPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayItemBinding)bind(component, view, R.layout.layout_pay_item);
  }
}
