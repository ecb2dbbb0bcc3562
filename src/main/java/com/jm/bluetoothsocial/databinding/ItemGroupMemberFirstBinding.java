/*
 * Declares the typed binding for the first group-member item layout. It exposes the RecyclerView
 * as a field and holds a String key, while a subclass supplies setKey and the view updates. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_member_first, and the shorter forms add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

@SuppressWarnings("unused")
public abstract class ItemGroupMemberFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last value given to setKey, null until set. It is a plain String, so no change notices
   * come from it.
   */
  @Bindable
  protected String mKey;

  public ItemGroupMemberFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass's view lookup, and the base class only stores it.
    this.recyclerView = recyclerView;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemGroupMemberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGroupMemberFirstBinding>inflateInternal(inflater, R.layout.item_group_member_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the row no parent's layout parameters.
    return ViewDataBinding.<ItemGroupMemberFirstBinding>inflateInternal(inflater, R.layout.item_group_member_first, null, false, component);
  }

  public static ItemGroupMemberFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemGroupMemberFirstBinding)bind(component, view, R.layout.item_group_member_first);
  }
}
