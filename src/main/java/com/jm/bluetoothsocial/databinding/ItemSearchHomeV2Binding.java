/*
 * Gives typed access to the item_search_home_v2 layout through seven view fields and a bindable
 * UserModel variable. Three of the fields are SearchTextView widgets (name, address, dkcount),
 * alongside an ImageViewPlus, a GradientBorderView and two plain text views. Instances come from
 * the static inflate overloads, or from bind on an inflated view. Each routes through
 * ViewDataBinding with that layout id and DataBindingUtil's default component unless a component
 * is passed. setUser is left to a subclass.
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

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.common.widget.SearchTextView;
import com.jm.bluetoothsocial.R;

public abstract class ItemSearchHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final SearchTextView address;

  @NonNull
  public final SearchTextView dkcount;

  @NonNull
  public final TextView dkgd;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final SearchTextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final GradientBorderView toplin;

  /**
   * Null until setUser stores a value. getUser returns it as stored.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Views arrive in field-name order, and a subclass must pass them in this exact sequence.
   */
  public ItemSearchHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchTextView address, SearchTextView dkcount, TextView dkgd, ImageViewPlus img,
      SearchTextView name, TextView time, GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dkcount = dkcount;
    this.dkgd = dkgd;
    this.img = img;
    this.name = name;
    this.time = time;
    this.toplin = toplin;
  }

  /**
   * The subclass implementation decides whether setting the user triggers a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing false for attachToRoot leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_search_home_v2 layout id.
    return ViewDataBinding.<ItemSearchHomeV2Binding>inflateInternal(inflater, R.layout.item_search_home_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, with an explicit component.
    return ViewDataBinding.<ItemSearchHomeV2Binding>inflateInternal(inflater, R.layout.item_search_home_v2, null, false, component);
  }

  public static ItemSearchHomeV2Binding bind(@NonNull View view) {
    // For a view already inflated from item_search_home_v2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from ViewDataBinding.bind's general return type.
    return (ItemSearchHomeV2Binding)bind(component, view, R.layout.item_search_home_v2);
  }
}
