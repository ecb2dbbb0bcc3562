/*
 * Gives typed access to the privacy Switch and the two included setting rows of the
 * activity_private layout. Each row is a binding of its own, a ViewSettingItemBinding, so callers
 * reach the row's views and setters through viewBlackList and viewBlockPersion. Static inflate and
 * bind overloads send R.layout.activity_private to ViewDataBinding, which constructs the matching
 * subclass. When the caller passes no component, they supply DataBindingUtil's default.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.databinding.ViewSettingItemBinding;

/**
 * Binding for activity_private: the privacy switch and the rows that open the contact block list and the black list.
 */
public abstract class ActivityPrivateBinding extends ViewDataBinding {
  /**
   * Switch found by the id switchNotice.
   */
  @NonNull
  public final Switch switchNotice;

  /**
   * Child binding of an included view_setting_item row; the subclass sets its icon and title on a
   * full rebind.
   */
  @NonNull
  public final ViewSettingItemBinding viewBlackList;

  @NonNull
  public final ViewSettingItemBinding viewBlockPersion;

  /**
   * Parameter order is the switch, then the black-list row, then the block row; the subclass must
   * pass its slots in this order.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchNotice, ViewSettingItemBinding viewBlackList, ViewSettingItemBinding viewBlockPersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotice = switchNotice;
    this.viewBlackList = viewBlackList;
    this.viewBlockPersion = viewBlockPersion;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflate; the caller places the returned root.
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }

  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which makes the cast hold.
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }
}
