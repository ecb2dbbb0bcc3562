/*
 * Declares the binding for view_account_security_item, exposing two TextViews, titletxt and text,
 * and two bindable strings, title and subTitle. The fields are read through getters and written
 * only through the abstract setters, which the subclass uses to flag and schedule a rebind. Static
 * inflate and bind methods create or attach the binding, using the default component from
 * DataBindingUtil when none is given.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the view_account_security_item layout: variables title and subTitle, one bound account.
 */
public abstract class ViewAccountSecurityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titletxt;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * The parameter order is text, then titletxt. The subclass must pass its views in this order or
   * the two fields end up swapped.
   */
  protected ViewAccountSecurityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text,
      TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.titletxt = titletxt;
  }

  /**
   * Setting a value does not touch the view directly. The text changes on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    // Returns the last value set, which may be null.
    return mSubTitle;
  }

  @NonNull
  public static ViewAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding cast to this type.
    return ViewDataBinding.<ViewAccountSecurityItemBinding>inflateInternal(inflater, R.layout.view_account_security_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSecurityItemBinding>inflateInternal(inflater, R.layout.view_account_security_item, null, false, component);
  }

  public static ViewAccountSecurityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSecurityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountSecurityItemBinding)bind(component, view, R.layout.view_account_security_item);
  }
}
