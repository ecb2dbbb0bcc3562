/*
 * Declares the binding for the activity join row: three public views (counttxt, img,
 * labelTextView), a bindable UserLog slot, and static factories that inflate or bind
 * R.layout.layout_acti_join_role and cast the result to this type. Subclasses provide setModel;
 * getModel returns the last stored mModel, null before any set.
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
import com.jm.bluetoothsocial.model.UserLog;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class LayoutActiJoinRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView counttxt;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView labelTextView;

  /**
   * Written by the subclass's setModel and read during its binding pass through model.getUser().
   */
  @Bindable
  protected UserLog mModel;

  /**
   * Views are stored in the order given, so the caller must pass counttxt, img, labelTextView in
   * that sequence.
   */
  public LayoutActiJoinRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counttxt, PPImageView img, TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counttxt = counttxt;
    this.img = img;
    this.labelTextView = labelTextView;
  }

  public abstract void setModel(@Nullable UserLog model);

  @Nullable
  public UserLog getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutActiJoinRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in the default binding component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActiJoinRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActiJoinRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal; only when it is true does the view end up
    // attached to root.
    return (LayoutActiJoinRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_acti_join_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActiJoinRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActiJoinRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_acti_join_role, null, false, component);
  }

  /**
   * For a view already inflated from layout_acti_join_role; nothing new is inflated.
   */
  public static LayoutActiJoinRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiJoinRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActiJoinRoleBinding)bind(component, view, R.layout.layout_acti_join_role);
  }
}
