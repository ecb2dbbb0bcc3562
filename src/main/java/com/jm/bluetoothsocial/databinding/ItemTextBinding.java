/*
 * Declares the abstract binding for item_text, holding a single TextView and an ActiTypeModel
 * variable. The concrete subclass passes the view to the constructor, implements setModel, and
 * writes the model's title into the view. getModel returns the last stored value. The static
 * inflate and bind methods create or attach a binding for this layout id, with the shorter
 * overloads passing DataBindingUtil.getDefaultComponent().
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
import com.jm.bluetoothsocial.model.ActiTypeModel;

/**
 * Data binding base class of the item_text layout: variable model, one activity type.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ActiTypeModel mModel;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setModel(@Nullable ActiTypeModel model);

  @Nullable
  public ActiTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_text, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout params are not applied.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
