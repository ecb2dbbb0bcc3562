/*
 * Typed access to the view_home_fun layout, which has no views exposed by id. It carries four
 * bindable values: the subTitle and title strings, and the src and back integers. The getters read
 * the protected fields, and ViewHomeFunBindingImpl implements the setters that store values and
 * refresh the views. Instances come from the static inflate overloads or from bind on a view that
 * is already inflated. Every overload ends in the library call with this layout id.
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

public abstract class ViewHomeFunBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can assign them before they flag the change.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * Integer and not int, so an unset value is null. The subclass turns null into 0 before it uses
   * it.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected Integer mBack;

  @Bindable
  protected String mTitle;

  /**
   * Takes no view parameters because this layout exposes no views by id. The subclass keeps its
   * own references to them.
   */
  public ViewHomeFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setBack(@Nullable Integer back);

  @Nullable
  public Integer getBack() {
    return mBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, which can be null if no default
   * was set.
   */
  @NonNull
  public static ViewHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeFunBinding>inflateInternal(inflater, R.layout.view_home_fun, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeFunBinding>inflateInternal(inflater, R.layout.view_home_fun, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated and casts the library's result to this
   * type.
   */
  public static ViewHomeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeFunBinding)bind(component, view, R.layout.view_home_fun);
  }
}
