/*
 * Declares the typed binding for the friend list row. It exposes three views as fields and holds
 * the bound FriendModel, while a subclass supplies setModel and the work of pushing values into
 * the views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_friend_list_layout, and the shorter overloads add DataBindingUtil's
 * default component. A caller either inflates a fresh row or wraps an already inflated view, then
 * calls setModel.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.im.FriendModel;
import com.jm.bluetoothsocial.R;

@SuppressWarnings("unused")
public abstract class ItemFriendListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView realImageView;

  /**
   * Holds the FriendModel last passed to setModel. It is null until then, and getModel returns it
   * as it is.
   */
  @Bindable
  protected FriendModel mModel;

  /**
   * Stores the three view references the subclass takes from its view lookup. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed objects by it.
   */
  public ItemFriendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, TextView nameTextView, ImageView realImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.nameTextView = nameTextView;
    this.realImageView = realImageView;
  }

  public abstract void setModel(@Nullable FriendModel model);

  @Nullable
  public FriendModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_friend_list_layout through ViewDataBinding.inflateInternal. With
    // attachToRoot false, root only lends layout parameters and does not become the parent.
    return ViewDataBinding.<ItemFriendListLayoutBinding>inflateInternal(inflater, R.layout.item_friend_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row gets no parent's layout parameters.
    return ViewDataBinding.<ItemFriendListLayoutBinding>inflateInternal(inflater, R.layout.item_friend_list_layout, null, false, component);
  }

  public static ItemFriendListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFriendListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting what ViewDataBinding.bind returns
    // for the fixed layout id.
    return (ItemFriendListLayoutBinding)bind(component, view, R.layout.item_friend_list_layout);
  }
}
