/*
 * Serves as the abstract base binding for activity_match_by_tag: it exposes two views as public
 * final fields, the ImageView imgClose and the MyWebView web, and supplies static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_match_by_tag through
 * ViewDataBinding and return the result typed as this class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.MyWebView;

/**
 * Binding base for activity_match_by_tag. The match animation page and its close button.
 */
public abstract class ActivityMatchByTagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyWebView web;

  /**
   * Stores the two views the subclass hands over after mapping them by id, in the slot order
   * imgClose 1 and web 2.
   */
  protected ActivityMatchByTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, MyWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.web = web;
  }

  @NonNull
  public static ActivityMatchByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchByTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchByTagBinding>inflateInternal(inflater, R.layout.activity_match_by_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller places
    // itself.
    return ViewDataBinding.<ActivityMatchByTagBinding>inflateInternal(inflater, R.layout.activity_match_by_tag, null, false, component);
  }

  public static ActivityMatchByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchByTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_match_by_tag and casts the result to this type.
    return (ActivityMatchByTagBinding)bind(component, view, R.layout.activity_match_by_tag);
  }
}
