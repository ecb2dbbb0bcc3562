/*
 * Gives typed access to the two text views of item_layout_task and holds the TaskStateModel set
 * for the row. Instances are created through the static inflate or bind methods. These pass the
 * layout id to ViewDataBinding, which creates the concrete subclass that implements setModel.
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
import com.jm.bluetoothsocial.model.TaskStateModel;

/**
 * Binding for item_layout_task: one task (model) and its action text.
 */
public abstract class ItemLayoutTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until setModel runs, and getModel returns this field as is.
   */
  @Bindable
  protected TaskStateModel mModel;

  /**
   * The argument order, sureTextView then titleTextView, must match the order in which the
   * subclass casts its binding slots.
   */
  protected ItemLayoutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sureTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureTextView = sureTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable TaskStateModel model);

  @Nullable
  public TaskStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutTaskBinding>inflateInternal(inflater, R.layout.item_layout_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTaskBinding>inflateInternal(inflater, R.layout.item_layout_task, null, false, component);
  }

  public static ItemLayoutTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_layout_task layout for this cast to hold.
    return (ItemLayoutTaskBinding)bind(component, view, R.layout.item_layout_task);
  }
}
