/*
 * Holds the views of the item_dynamic_layout1 layout and a DynamicModel in mModel for data
 * binding. Every static inflate and bind overload reaches ViewDataBinding's inflateInternal or
 * bind with this layout id, and the object returned is the concrete binding for that layout, which
 * implements setModel. Unlike the in-point item, the main picture here is a Banner with a
 * RectangleIndicator, and the layout adds a second ImageView, goodImageView1, and a count view,
 * goodNumberTextView.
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
import com.jm.bluetoothsocial.model.dynamic.DynamicModel;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicLayout1Binding extends ViewDataBinding {

  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final LinearLayout ccclin;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView goodImageView;

  @NonNull
  public final ImageView goodImageView1;

  @NonNull
  public final LinearLayout goodLinear;

  @NonNull
  public final TextView goodNumberTextView;

  /**
   * Despite its name, imageView is a Banner carousel, not an ImageView.
   */
  @NonNull
  public final Banner imageView;

  /**
   * Indicator view from the same banner library as imageView.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView nameTextView;

  /**
   * Model read by the subclass when it rebinds; null until setModel is called.
   */
  @Bindable
  protected DynamicModel mModel;

  /**
   * The subclass supplies views already located in the inflated tree, in this parameter order;
   * swapping two arguments of the same type would still compile and bind the wrong view.
   */
  public ItemDynamicLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView avatarImageView, LinearLayout avatarLinear, LinearLayout ccclin,
      TextView contentTextView, ImageView goodImageView, ImageView goodImageView1,
      LinearLayout goodLinear, TextView goodNumberTextView, Banner imageView,
      RectangleIndicator indicator, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLinear = avatarLinear;
    this.ccclin = ccclin;
    this.contentTextView = contentTextView;
    this.goodImageView = goodImageView;
    this.goodImageView1 = goodImageView1;
    this.goodLinear = goodLinear;
    this.goodNumberTextView = goodNumberTextView;
    this.imageView = imageView;
    this.indicator = indicator;
    this.nameTextView = nameTextView;
  }

  /**
   * Abstract; each concrete binding for this layout supplies the body.
   */
  public abstract void setModel(@Nullable DynamicModel Model);

  @Nullable
  public DynamicModel getModel() {
    return mModel;
  }

  /**
   * Default-component overloads; each forwards to the deprecated variant that takes a component.
   */
  @NonNull
  public static ItemDynamicLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLayout1Binding>inflateInternal(inflater, R.layout.item_dynamic_layout1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLayout1Binding>inflateInternal(inflater, R.layout.item_dynamic_layout1, null, false, component);
  }

  /**
   * The view is expected to be the root of item_dynamic_layout1; the result is cast to this type.
   */
  @Deprecated
  public static ItemDynamicLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicLayout1Binding)bind(component, view, R.layout.item_dynamic_layout1);
  }
}
