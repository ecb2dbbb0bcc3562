/*
 * Gives typed access to the promoted-user row. The static inflate and bind factories resolve
 * item_tuiguang_user through ViewDataBinding and return this abstract type. Its setModel is
 * implemented by a subclass such as ItemTuiguangUserBindingImpl, which stores the User1 in mModel
 * that getModel reads back. Callers inflate or bind first, then set the model.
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
import com.jm.bluetoothsocial.model.User1;

import com.jm.bluetoothsocial.R;

/**
 * Typed view holder for item_tuiguang_user, one promoted user row. It has no views with ids and one
 * bindable variable, model, of type User1, whose avatar, nickname and time the row shows.
 */
public abstract class ItemTuiguangUserBinding extends ViewDataBinding {
  @Bindable
  protected User1 mModel;

  /**
   * Forwards the component, root view and count of observed fields straight to ViewDataBinding;
   * the shown subclass passes 0.
   */
  public ItemTuiguangUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mModel and schedule a rebind; null is accepted and sends
   * null values to the row's views.
   */
  public abstract void setModel(@Nullable User1 model);

  @Nullable
  public User1 getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTuiguangUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuiguangUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemTuiguangUserBinding>inflateInternal(inflater, R.layout.item_tuiguang_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuiguangUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuiguangUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemTuiguangUserBinding>inflateInternal(inflater, R.layout.item_tuiguang_user, null, false, component);
  }

  public static ItemTuiguangUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuiguangUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only if that view came from
    // item_tuiguang_user.
    return (ItemTuiguangUserBinding)bind(component, view, R.layout.item_tuiguang_user);
  }
}
