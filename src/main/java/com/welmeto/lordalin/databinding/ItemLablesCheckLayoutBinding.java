/*
 * Declares the typed holder for item_lables_check_layout, exposing its single CheckBox and two
 * bindable values, a Child bean and a url string. The static inflate and bind factories all pass
 * the layout id to the data binding library, which supplies the concrete subclass. The abstract
 * setters are where that subclass records a value and decides whether to refresh the view.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.Child;
import com.welmeto.lordalin.R;

public abstract class ItemLablesCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * getBean reads this back exactly as last set. Null is allowed, and in the subclass's bind pass
   * it leaves the check box unchecked with null text.
   */
  @Bindable
  protected Child mBean;

  @Bindable
  protected String mUrl;

  public ItemLablesCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setBean(@Nullable Child bean);

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public Child getBean() {
    return mBean;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Delegates using the default component; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ItemLablesCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLablesCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLablesCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLablesCheckLayoutBinding>inflateInternal(inflater, R.layout.item_lables_check_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLablesCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLablesCheckLayoutBinding>inflateInternal(inflater, R.layout.item_lables_check_layout, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from item_lables_check_layout, since
   * the cast in the two-argument form assumes that type.
   */
  public static ItemLablesCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLablesCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLablesCheckLayoutBinding)bind(component, view, R.layout.item_lables_check_layout);
  }
}
