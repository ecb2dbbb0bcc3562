/*
 * Binding base for the last identification step layout, exposing its back button, the recycler
 * list and the submit button as final fields set at construction; it declares no bindable
 * variables. The inflate overloads create the view, with or without a parent, and bind wraps a
 * view that already exists. Each of them ends in ViewDataBinding with this layout's id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_identificationstepnew3: the back button, the interest tag list and the submit button.
 */
public abstract class ActivityIdentificationstepnew3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rly;

  @NonNull
  public final TextView sureButton;

  /**
   * The subclass resolves the three views from the layout and hands them over in this order.
   */
  protected ActivityIdentificationstepnew3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView rly, TextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rly = rly;
    this.sureButton = sureButton;
  }

  @NonNull
  public static ActivityIdentificationstepnew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstepnew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstepnew3Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationstepnew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstepnew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityIdentificationstepnew3Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew3, null, false, component);
  }

  public static ActivityIdentificationstepnew3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstepnew3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_identificationstepnew3; the base bind result is cast
    // to this type.
    return (ActivityIdentificationstepnew3Binding)bind(component, view, R.layout.activity_identificationstepnew3);
  }
}
