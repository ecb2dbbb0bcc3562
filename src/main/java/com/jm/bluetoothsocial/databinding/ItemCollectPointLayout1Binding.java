/*
 * Abstract data-binding holder for the item_collect_point_layout1 row. It keeps final references
 * to seven views of the inflated layout and a bindable Pip model, and leaves setModel to its
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout's id. They use DataBindingUtil's default component when the caller passes
 * none, so callers get a binding object instead of looking views up themselves.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.Pip;
import com.lordalin.common.widget.ImageViewPlus;

/**
 * Binding base for item_collect_point_layout1. One collected point: picture, name, distance and the check-in button; model is the point.
 */
public abstract class ItemCollectPointLayout1Binding extends ViewDataBinding {

  @NonNull
  public final TextView btntext;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final TextView juli1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout top;

  /**
   * Set only through setModel in the subclass, and getModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected Pip mModel;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemCollectPointLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btntext, LinearLayout dkbtn, ImageViewPlus img, ImageView imgbtn, TextView juli1, TextView name, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntext = btntext;
    this.dkbtn = dkbtn;
    this.img = img;
    this.imgbtn = imgbtn;
    this.juli1 = juli1;
    this.name = name;
    this.top = top;
  }

  /**
   * Implemented by ItemCollectPointLayout1BindingImpl, which stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable Pip model);

  @Nullable
  public Pip getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; attachToRoot true
    // adds the row to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectPointLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemCollectPointLayout1Binding>inflateInternal(inflater, R.layout.item_collect_point_layout1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectPointLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached, with no layout params from a parent.
    return ViewDataBinding.<ItemCollectPointLayout1Binding>inflateInternal(inflater, R.layout.item_collect_point_layout1, null, false, component);
  }

  public static ItemCollectPointLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPointLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_collect_point_layout1 for the cast to hold.
    return (ItemCollectPointLayout1Binding)bind(component, view, R.layout.item_collect_point_layout1);
  }
}
