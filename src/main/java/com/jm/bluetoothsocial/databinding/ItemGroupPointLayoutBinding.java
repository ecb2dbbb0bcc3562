/*
 * Abstract binding for item_group_point_layout, exposing the avatar CardView and holding two
 * bindable values, a Boolean isCanSelected and a GroupNearbyInfoModel. The setters are implemented
 * by ItemGroupPointLayoutBindingImpl, which marks each change dirty and requests a rebind, and the
 * getters return what was last set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id, filling in DataBindingUtil's
 * default component when none is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.R;

/**
 * Binding for item_group_point_layout: one point group (model) with its avatar card; isCanSelected marks a pickable row.
 */
public abstract class ItemGroupPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it is null until setIsCanSelected
   * is called.
   */
  @Bindable
  protected Boolean mIsCanSelected;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected GroupNearbyInfoModel mModel;

  /**
   * The subclass passes the card it found in slot 1 of its bindings array.
   */
  protected ItemGroupPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView avatarCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind.
   */
  public abstract void setIsCanSelected(@Nullable Boolean isCanSelected);

  @Nullable
  public Boolean getIsCanSelected() {
    return mIsCanSelected;
  }

  /**
   * The subclass sets dirty bit 0x2 before a rebind is requested.
   */
  public abstract void setModel(@Nullable GroupNearbyInfoModel model);

  @Nullable
  public GroupNearbyInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root, while false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_point_layout and returns the binding created for it.
    return ViewDataBinding.<ItemGroupPointLayoutBinding>inflateInternal(inflater, R.layout.item_group_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.<ItemGroupPointLayoutBinding>inflateInternal(inflater, R.layout.item_group_point_layout, null, false, component);
  }

  public static ItemGroupPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated item_group_point_layout.
    return (ItemGroupPointLayoutBinding)bind(component, view, R.layout.item_group_point_layout);
  }
}
