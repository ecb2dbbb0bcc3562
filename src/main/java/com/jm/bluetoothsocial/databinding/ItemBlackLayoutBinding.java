/*
 * Declares five final view handles and one model slot for the item_black_layout layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * fetch the default binding component and forward to the deprecated overloads, which hand the
 * fixed layout id R.layout.item_black_layout to ViewDataBinding. A subclass fills the view fields
 * through the constructor and implements setModel, and getModel returns whatever was last stored.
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

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.BlackItemModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemBlackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView realImageView;

  @NonNull
  public final TextView removeBlackTextView;

  @Bindable
  protected BlackItemModel mModel;

  /**
   * Views arrive by position from the subclass, so their order here must match the order in which
   * the subclass casts its bindings array entries; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ItemBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, PPImageView avatarImageView, TextView nameTextView,
      ImageView realImageView, TextView removeBlackTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.realImageView = realImageView;
    this.removeBlackTextView = removeBlackTextView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BlackItemModel model);

  @Nullable
  public BlackItemModel getModel() {
    return mModel;
  }

  /**
   * Giving the parent as root lets the item take layout params from it even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_black_layout.
   */
  @NonNull
  public static ItemBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackLayoutBinding>inflateInternal(inflater, R.layout.item_black_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemBlackLayoutBinding>inflateInternal(inflater, R.layout.item_black_layout, null, false, component);
  }

  @Deprecated
  public static ItemBlackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackLayoutBinding)bind(component, view, R.layout.item_black_layout);
  }
}
