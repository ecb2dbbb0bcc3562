/*
 * Holds the GroupMemberInfoModel for an item_message_group_member row. No view fields are exposed,
 * so the class carries only the model. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that implements setModel.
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
import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the item_message_group_member layout: variables model.
 */
public abstract class ItemMessageGroupMemberBinding extends ViewDataBinding {
  /**
   * Null until setModel is called, and getModel returns it directly.
   */
  @Bindable
  protected GroupMemberInfoModel mModel;

  /**
   * No views are passed in, only the base-class arguments.
   */
  protected ItemMessageGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GroupMemberInfoModel model);

  @Nullable
  public GroupMemberInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMessageGroupMemberBinding>inflateInternal(inflater, R.layout.item_message_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ItemMessageGroupMemberBinding>inflateInternal(inflater, R.layout.item_message_group_member, null, false, component);
  }

  public static ItemMessageGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for view, and the cast
    // expects this one.
    return (ItemMessageGroupMemberBinding)bind(component, view, R.layout.item_message_group_member);
  }
}
