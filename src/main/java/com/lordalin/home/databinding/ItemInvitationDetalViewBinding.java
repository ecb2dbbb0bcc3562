/*
 * Abstract data-binding type for the item_invitation_detal_view row, holding the clRoot and ivHead
 * views and a bindable InvitationUserBean. Its static inflate and bind factories supply
 * DataBindingUtil's default component, then inflate or attach to item_invitation_detal_view.
 * setBean is left abstract, so the concrete subclass controls how a bean reaches the views.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.InvitationUserBean;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemInvitationDetalViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PPImageView ivHead;

  /**
   * Last bean passed to setBean, returned by getBean; may be null.
   */
  @Bindable
  protected InvitationUserBean mBean;

  public ItemInvitationDetalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, PPImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHead = ivHead;
  }

  /**
   * ItemInvitationDetalViewBindingImpl stores the bean, marks it dirty and requests a rebind,
   * rather than touching the views directly.
   */
  public abstract void setBean(@Nullable InvitationUserBean bean);

  @Nullable
  public InvitationUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationDetalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so that its layout params apply; the root is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationDetalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDetalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationDetalViewBinding>inflateInternal(inflater, R.layout.item_invitation_detal_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvitationDetalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationDetalViewBinding>inflateInternal(inflater, R.layout.item_invitation_detal_view, null, false, component);
  }

  /**
   * The view must be the root of item_invitation_detal_view, because the cast below assumes the
   * returned binding is of this type.
   */
  public static ItemInvitationDetalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationDetalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationDetalViewBinding)bind(component, view, R.layout.item_invitation_detal_view);
  }
}
