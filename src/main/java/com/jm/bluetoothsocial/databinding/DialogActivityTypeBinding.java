/*
 * Wraps the dialog_activity_type layout, exposing its RecyclerView and its title ImageView plus
 * one bindable nickname string. Static inflate and bind helpers produce an instance through
 * ViewDataBinding. Storing the nickname and refreshing views is left to the concrete subclass.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class DialogActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView title;

  /**
   * Null until the subclass setter stores a value; getNickName returns it as is.
   */
  @Bindable
  protected String mNickName;

  public DialogActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static DialogActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent and
    // its XML layout params are not resolved against one.
    return ViewDataBinding.<DialogActivityTypeBinding>inflateInternal(inflater, R.layout.dialog_activity_type, null, false, component);
  }

  @NonNull
  public static DialogActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityTypeBinding>inflateInternal(inflater, R.layout.dialog_activity_type, root, attachToRoot, component);
  }

  public static DialogActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of dialog_activity_type.
    return (DialogActivityTypeBinding)bind(component, view, R.layout.dialog_activity_type);
  }
}
