/*
 * Declares the abstract binding for item_shop_invite_layout. It holds one TextView and a
 * GroupMemberInfoModel variable. The constructor stores the view handed in by the concrete
 * subclass, which also implements setModel; getModel returns the last stored model. The static
 * inflate and bind methods build or attach a binding for this layout id, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for item_shop_invite_layout. One member to invite; model is the member.
 */
public abstract class ItemShopInviteLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView inviteTextView;

  @Bindable
  protected GroupMemberInfoModel mModel;

  protected ItemShopInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inviteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteTextView = inviteTextView;
  }

  public abstract void setModel(@Nullable GroupMemberInfoModel model);

  @Nullable
  public GroupMemberInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_invite_layout, attaches it to root only when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<ItemShopInviteLayoutBinding>inflateInternal(inflater, R.layout.item_shop_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view whose root layout params are not applied.
    return ViewDataBinding.<ItemShopInviteLayoutBinding>inflateInternal(inflater, R.layout.item_shop_invite_layout, null, false, component);
  }

  public static ItemShopInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopInviteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_shop_invite_layout.
    return (ItemShopInviteLayoutBinding)bind(component, view, R.layout.item_shop_invite_layout);
  }
}
