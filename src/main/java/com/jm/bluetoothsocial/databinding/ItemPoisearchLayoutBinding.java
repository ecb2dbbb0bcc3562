/*
 * Gives typed access to the views of the item_poisearch_layout resource and holds one
 * UserSearchPoint as its bindable model. Every static inflate and bind method routes into
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * given. A concrete subclass supplies setModel and the copying of model values into the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.UserSearchPoint;

public abstract class ItemPoisearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final TextView chuangjian;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView juli;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txt;

  /**
   * Read by getModel. In ItemPoisearchLayoutBindingImpl it is written only through setModel, which
   * also marks the binding dirty.
   */
  @Bindable
  protected UserSearchPoint mModel;

  /**
   * Receives the views that the subclass has already found in the inflated tree. _localFieldCount
   * is the number of observable fields ViewDataBinding must track, and it is passed through
   * unchanged.
   */
  public ItemPoisearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout btnlin, TextView chuangjian, ImageView image, TextView juli,
      RelativeLayout lin1, LinearLayout lin2, TextView name, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnlin = btnlin;
    this.chuangjian = chuangjian;
    this.image = image;
    this.juli = juli;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.name = name;
    this.txt = txt;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the item's text views pick up
   * its values.
   */
  public abstract void setModel(@Nullable UserSearchPoint model);

  @Nullable
  public UserSearchPoint getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPoisearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoisearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoisearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, which ties the result to the item_poisearch_layout resource.
    return ViewDataBinding.<ItemPoisearchLayoutBinding>inflateInternal(inflater, R.layout.item_poisearch_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPoisearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoisearchLayoutBinding>inflateInternal(inflater, R.layout.item_poisearch_layout, null, false, component);
  }

  public static ItemPoisearchLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled item view. Uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoisearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ItemPoisearchLayoutBinding)bind(component, view, R.layout.item_poisearch_layout);
  }
}
