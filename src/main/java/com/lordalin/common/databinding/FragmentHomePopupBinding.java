/*
 * Declares the typed view fields of the home popup layout and the static factories that build a
 * binding for it. Every bind and inflate overload ends in the library's bind or inflateInternal
 * with R.layout.fragment_home_popup and casts the result to this type. When the caller supplies no
 * binding component, the default one is used.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class FragmentHomePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dizuo;

  @NonNull
  public final View point;

  @NonNull
  public final ImageView text;

  @NonNull
  public final ImageView topimg;

  /**
   * Views arrive already found and cast by the subclass, and each field is final and set once
   * here.
   */
  public FragmentHomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dizuo, View point, ImageView text, ImageView topimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dizuo = dizuo;
    this.point = point;
    this.text = text;
    this.topimg = topimg;
  }

  public static FragmentHomePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePopupBinding)bind(component, view, R.layout.fragment_home_popup);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentHomePopupBinding)inflateInternal(inflater, R.layout.fragment_home_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given parent layout
    // parameters.
    return (FragmentHomePopupBinding)inflateInternal(inflater, R.layout.fragment_home_popup, null, false, component);
  }
}
