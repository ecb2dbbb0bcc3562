/*
 * Declares seven final view handles and a UserModel slot for the item_bluetooth_layout layout,
 * together with static factories that inflate or bind it. The overloads without a component fetch
 * the default binding component and forward to the deprecated ones, which pass the fixed layout id
 * to ViewDataBinding. A subclass supplies the views through the constructor in a fixed order and
 * implements setModel.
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

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemBluetoothLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final PPImageView conversationIcon;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView inviteTextView;

  @NonNull
  public final ImageView realImageView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView vipImageView;

  /**
   * Set through setModel; getModel returns it, or null before any model is bound.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * The seven views are assigned in parameter order, so the subclass must cast its bindings array
   * entries in this same order; two ImageView parameters could be swapped and still compile.
   */
  public ItemBluetoothLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, PPImageView conversationIcon, TextView conversationTitle,
      TextView inviteTextView, ImageView realImageView, View viewLine, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.conversationIcon = conversationIcon;
    this.conversationTitle = conversationTitle;
    this.inviteTextView = inviteTextView;
    this.realImageView = realImageView;
    this.viewLine = viewLine;
    this.vipImageView = vipImageView;
  }

  /**
   * The implementation also registers the model for change notifications, so whole-object updates
   * inside it trigger a rebind.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  /**
   * Giving the parent as root lets the item take layout params from it even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_bluetooth_layout.
   */
  @NonNull
  public static ItemBluetoothLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothLayoutBinding>inflateInternal(inflater, R.layout.item_bluetooth_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBluetoothLayoutBinding>inflateInternal(inflater, R.layout.item_bluetooth_layout, null, false, component);
  }

  @Deprecated
  public static ItemBluetoothLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBluetoothLayoutBinding)bind(component, view, R.layout.item_bluetooth_layout);
  }
}
