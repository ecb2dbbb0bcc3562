/*
 * Holds the delete ImageView and the TextView of the adapter_edit_tag layout, and offers static
 * factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component-taking ones call inflateInternal or
 * bind with R.layout.adapter_edit_tag. No bindable variable is declared, so the caller fills both
 * views directly.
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

import com.jm.bluetoothsocial.R;

public abstract class AdapterEditTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tv;

  /**
   * Both references are final and filled by the concrete subclass from its slot array, once per
   * inflated hierarchy.
   */
  public AdapterEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.tv = tv;
  }

  public static AdapterEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEditTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from adapter_edit_tag.
    return (AdapterEditTagBinding)bind(bindingComponent, view, R.layout.adapter_edit_tag);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterEditTagBinding)inflateInternal(inflater, R.layout.adapter_edit_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated root without a parent.
    return inflateInternal(inflater, R.layout.adapter_edit_tag, null, false, bindingComponent);
  }
}
