/*
 * Gives typed access to the back image and the list of the activity_register_label layout, either
 * by inflating that layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register_label. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The two view fields are final and are
 * set once, in the constructor, from views that the subclass has already looked up and cast.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.home.R;

/**
 * Holds the views of the label choice screen (activity_register_label). No variables.
 */
public abstract class ActivityRegisterLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0 because the layout declares no variables.
   */
  public ActivityRegisterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout parameters, and the inflated root
    // is returned without being added to it.
    return ViewDataBinding.<ActivityRegisterLabelBinding>inflateInternal(inflater, R.layout.activity_register_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityRegisterLabelBinding>inflateInternal(inflater, R.layout.activity_register_label, null, false, component);
  }

  public static ActivityRegisterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterLabelBinding)bind(component, view, R.layout.activity_register_label);
  }
}
