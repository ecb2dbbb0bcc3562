/*
 * Gives typed access to the views of the item_collect_point_layout layout and holds the
 * ColloctPointBean model that supplies their text. The static factories inflate that layout, or
 * attach to a view already inflated from it, through ViewDataBinding. ViewDataBinding creates the
 * concrete subclass, which passes the views into this constructor. Callers then use the public
 * view fields for listeners and images, and call setModel to fill the text.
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

import com.lordalin.common.model.ColloctPointBean;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class ItemCollectPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnlin;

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
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected ColloctPointBean mModel;

  /**
   * Ten views are passed in a fixed order and each is kept in a final field. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ItemCollectPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnlin, TextView btntext, LinearLayout dkbtn, ImageViewPlus img, ImageView imgbtn,
      TextView juli1, LinearLayout lin1, LinearLayout lin2, TextView name, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlin = btnlin;
    this.btntext = btntext;
    this.dkbtn = dkbtn;
    this.img = img;
    this.imgbtn = imgbtn;
    this.juli1 = juli1;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.name = name;
    this.top = top;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so views update on
   * the next binding pass rather than right away.
   */
  public abstract void setModel(@Nullable ColloctPointBean model);

  @Nullable
  public ColloctPointBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands over to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collect_point_layout into root and attaches it only when attachToRoot is true.
    // It returns the binding for the new root view.
    return ViewDataBinding.<ItemCollectPointLayoutBinding>inflateInternal(inflater, R.layout.item_collect_point_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller must add the
    // root view to a container.
    return ViewDataBinding.<ItemCollectPointLayoutBinding>inflateInternal(inflater, R.layout.item_collect_point_layout, null, false, component);
  }

  public static ItemCollectPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_collect_point_layout for the cast to this type to succeed.
    return (ItemCollectPointLayoutBinding)bind(component, view, R.layout.item_collect_point_layout);
  }
}
