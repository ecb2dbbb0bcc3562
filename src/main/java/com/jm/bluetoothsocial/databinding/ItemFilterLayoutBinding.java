/*
 * Abstract binding for item_filter_layout, holding the icon, name text and RelativeLayout views
 * and a bindable FilterBean. ItemFilterLayoutBindingImpl implements setModel and writes the bean's
 * name into nameTextView. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FilterBean;

/**
 * Data binding base class of the item_filter_layout layout: variable model, one filter choice.
 */
public abstract class ItemFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout rly;

  /**
   * Null until setModel is called; a null model shows an empty name.
   */
  @Bindable
  protected FilterBean mModel;

  /**
   * The subclass passes the views in this order from its bindings array: icon from slot 2, name
   * from slot 1 and rly from slot 3.
   */
  protected ItemFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView nameTextView,
      RelativeLayout rly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameTextView = nameTextView;
    this.rly = rly;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. The name appears on the
   * next pass, not at once, unless executePendingBindings is called.
   */
  public abstract void setModel(@Nullable FilterBean model);

  @Nullable
  public FilterBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_filter_layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params from a container apply.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, null, false, component);
  }

  public static ItemFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_filter_layout.
    return (ItemFilterLayoutBinding)bind(component, view, R.layout.item_filter_layout);
  }
}
