/*
 * Abstract data binding for side_item with two bindable variables, an Integer src and a String
 * title. Both are held in protected fields that subclasses set through the abstract setters and
 * that callers read through the getters. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.side_item. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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

public abstract class SideItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mTitle;

  public SideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; getSrc only returns the stored field,
   * which may be null.
   */
  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static SideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Creates the concrete binding for side_item through DataBindingUtil, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SideItemBinding>inflateInternal(inflater, R.layout.side_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SideItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SideItemBinding)bind(bindingComponent, view, R.layout.side_item);
  }

  @NonNull
  @Deprecated
  public static SideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SideItemBinding>inflateInternal(inflater, R.layout.side_item, null, false, bindingComponent);
  }

  @NonNull
  public static SideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
