/*
 * Exposes seven views of the system message item layout as public final fields. It also holds a
 * SystemItemModel that a subclass binds through the abstract setModel. All inflate overloads
 * funnel into the two deprecated forms with an explicit component, which call inflateInternal with
 * R.layout.item_message_system_layout. The component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.im.SystemItemModel;
import com.jm.bluetoothsocial.R;

public abstract class ItemMessageSystemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final CardView readCardView;

  @NonNull
  public final LinearLayout timeLinear;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Last model given to setModel, read by the subclass when binding and returned by getModel. It
   * is null by default.
   */
  @Bindable
  protected SystemItemModel mModel;

  /**
   * The views arrive in name order, not layout order. Two CardViews, two LinearLayouts and three
   * TextViews share types, so passing them in a different sequence would still compile but assign
   * the wrong views to the fields.
   */
  public ItemMessageSystemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarCardView, LinearLayout contentLinear,
      TextView contentTextView, CardView readCardView, LinearLayout timeLinear,
      TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.contentLinear = contentLinear;
    this.contentTextView = contentTextView;
    this.readCardView = readCardView;
    this.timeLinear = timeLinear;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable SystemItemModel model);

  @Nullable
  public SystemItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the root is detached and its layout params are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<ItemMessageSystemLayoutBinding>inflateInternal(inflater, R.layout.item_message_system_layout, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemMessageSystemLayoutBinding>inflateInternal(inflater, R.layout.item_message_system_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemMessageSystemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from item_message_system_layout rather than inflating a new
    // one.
    return (ItemMessageSystemLayoutBinding)bind(_bindingComponent, view, R.layout.item_message_system_layout);
  }
}
