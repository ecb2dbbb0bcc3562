/*
 * Declares the typed binding for the item_dynamic_sysmtem_notification_layout view tree. It
 * exposes two text views and two card views as final fields and holds a bindable SystemItemModel,
 * which the concrete subclass spreads across the views. A layout is obtained either by inflating
 * it through the static inflate overloads or by binding an already inflated root view. The
 * overloads without a component use the data binding default component and delegate to the
 * versions that pass the layout resource id to ViewDataBinding.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.im.SystemItemModel;
import com.jm.bluetoothsocial.R;

public abstract class ItemDynamicSysmtemNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final CardView leftCardView;

  @NonNull
  public final CardView rightCardView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the current model, returned by getModel. In the shown code only the subclass's setModel
   * writes it, and that method also registers the model for change notifications.
   */
  @Bindable
  protected SystemItemModel mModel;

  public ItemDynamicSysmtemNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, CardView leftCardView, CardView rightCardView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.leftCardView = leftCardView;
    this.rightCardView = rightCardView;
    this.titleTextView = titleTextView;
  }

  /**
   * Left abstract so the implementation can observe the model and schedule a rebind while storing
   * it.
   */
  public abstract void setModel(@Nullable SystemItemModel model);

  @Nullable
  public SystemItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicSysmtemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicSysmtemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicSysmtemNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSysmtemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSysmtemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_sysmtem_notification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicSysmtemNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached from any container.
    return ViewDataBinding.<ItemDynamicSysmtemNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_sysmtem_notification_layout, null, false, component);
  }

  @Deprecated
  public static ItemDynamicSysmtemNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout; the library's result is cast
    // to this type.
    return (ItemDynamicSysmtemNotificationLayoutBinding)bind(component, view, R.layout.item_dynamic_sysmtem_notification_layout);
  }
}
