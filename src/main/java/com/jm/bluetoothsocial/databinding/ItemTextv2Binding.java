/*
 * Declares the abstract binding for item_textv2, holding a single TextView and a HelpModel
 * variable. The concrete subclass passes the view to the constructor, implements setModel, and
 * writes the model's title into the view. getModel returns the last stored value. The static
 * inflate and bind methods create or attach a binding for this layout id, with each shorter
 * overload passing DataBindingUtil.getDefaultComponent().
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
import com.jm.bluetoothsocial.model.HelpModel;

/**
 * Binding for item_textv2: one feedback type (shows model.title).
 */
public abstract class ItemTextv2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected HelpModel mModel;

  protected ItemTextv2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable HelpModel model);

  @Nullable
  public HelpModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTextv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_textv2, attaches it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemTextv2Binding>inflateInternal(inflater, R.layout.item_textv2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back detached and its root layout params are not applied.
    return ViewDataBinding.<ItemTextv2Binding>inflateInternal(inflater, R.layout.item_textv2, null, false, component);
  }

  public static ItemTextv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_textv2.
    return (ItemTextv2Binding)bind(component, view, R.layout.item_textv2);
  }
}
