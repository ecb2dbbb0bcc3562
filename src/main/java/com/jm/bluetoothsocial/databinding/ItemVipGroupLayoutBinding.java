/*
 * Gives typed access to the group row layout. The static factories inflate item_vip_group_layout
 * or bind an existing view through ViewDataBinding and return this abstract type. The constructor
 * captures the avatar ImageView, and two bindable fields hold the values a caller sets. The
 * setters are implemented by a subclass such as ItemVipGroupLayoutBindingImpl, while the getters
 * only return the stored fields.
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
import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.R;

/**
 * Binding for item_vip_group_layout: one group (model) with its avatar; isLast marks the last row.
 */
public abstract class ItemVipGroupLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped to R.id.avatar_view, so callers can reach it directly.
   */
  @NonNull
  public final ImageView avatarView;

  /**
   * Boxed Boolean, so null is possible besides true and false; readers must check for it before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected GroupNearbyInfoModel mModel;

  /**
   * Only subclasses build this, passing in the avatar view they found while mapping.
   */
  protected ItemVipGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * Implementations store the flag in mIsLast and schedule a rebind.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  /**
   * Implementations store the group in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable GroupNearbyInfoModel model);

  @Nullable
  public GroupNearbyInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemVipGroupLayoutBinding>inflateInternal(inflater, R.layout.item_vip_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent, so the caller must attach the view itself.
    return ViewDataBinding.<ItemVipGroupLayoutBinding>inflateInternal(inflater, R.layout.item_vip_group_layout, null, false, component);
  }

  public static ItemVipGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_vip_group_layout.
    return (ItemVipGroupLayoutBinding)bind(component, view, R.layout.item_vip_group_layout);
  }
}
