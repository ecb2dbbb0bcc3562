/*
 * Declares the data binding type for the view_title_base layout, exposing two ImageViews and two
 * TextViews as public final fields set once by the constructor. Every static factory funnels into
 * ViewDataBinding: the inflate overloads reach inflateInternal with this layout id, and the bind
 * overloads reach the library's bind. Whenever the caller passes no component, DataBindingUtil's
 * default component is filled in.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ViewTitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  /**
   * Callers pass the four views already found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ViewTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, TextView title, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.title = title;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent handling and attaching are left to inflateInternal, unlike the view bindings,
    // which attach with addView themselves.
    return ViewDataBinding.<ViewTitleBaseBinding>inflateInternal(inflater, R.layout.view_title_base, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBaseBinding>inflateInternal(inflater, R.layout.view_title_base, null, false, component);
  }

  public static ViewTitleBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library maps the view with the view_title_base bindings; the
    // result is narrowed to this type.
    return (ViewTitleBaseBinding)bind(component, view, R.layout.view_title_base);
  }
}
