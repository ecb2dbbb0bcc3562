/*
 * Declares the binding for the view_aboutus_item layout, with one bindable string, title, and
 * static factories to inflate or bind it. mTitle is only read here. Writing it is left to the
 * abstract setTitle, so the subclass can mark the binding dirty and notify observers in the same
 * call. The inflate and bind overloads that take no component use the default one from
 * DataBindingUtil.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the view_aboutus_item layout: variable title, one row of the about page.
 */
public abstract class ViewAboutusItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ViewAboutusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. The view updates on
   * the next pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value set, which may be null and may not be on screen yet.
    return mTitle;
  }

  @NonNull
  public static ViewAboutusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAboutusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAboutusItemBinding>inflateInternal(inflater, R.layout.view_aboutus_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAboutusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAboutusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAboutusItemBinding>inflateInternal(inflater, R.layout.view_aboutus_item, null, false, component);
  }

  public static ViewAboutusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAboutusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAboutusItemBinding)bind(component, view, R.layout.view_aboutus_item);
  }
}
