/*
 * Declares the typed holder for item_point_dynamic_layout: nine child views as final fields, plus
 * two bindable values, a DynamicModelV2 and a url string. The static factories hand the layout id
 * to the data binding library, which builds the concrete subclass. The abstract setters are where
 * that subclass stores a value and schedules a rebind. The subclass's bind pass writes only the
 * avatar, content, name and image views; the remaining fields are exposed for direct use.
 */
package com.welmeto.lordalin.databinding;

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

import com.lordalin.common.model.DynamicModelV2;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.welmeto.lordalin.R;

public abstract class ItemPointDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final LinearLayout clbtn;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView goodImageView;

  @NonNull
  public final LinearLayout goodLinear;

  @NonNull
  public final TextView goodNumberTextView;

  @NonNull
  public final PPImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Holds the last model given to setModel; getModel returns it unchanged, and null is accepted.
   */
  @Bindable
  protected DynamicModelV2 mModel;

  /**
   * Kept separate from the model: this url feeds imageView, while the avatar image comes from the
   * model's head image.
   */
  @Bindable
  protected String mUrl;

  /**
   * Takes the views in a fixed order matching the field order. The subclass casts each view from
   * its binding slot into this list, so reordering the parameters here must be mirrored there.
   */
  public ItemPointDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView avatarImageView, LinearLayout avatarLinear,
      LinearLayout clbtn, TextView contentTextView, ImageView goodImageView,
      LinearLayout goodLinear, TextView goodNumberTextView, PPImageView imageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLinear = avatarLinear;
    this.clbtn = clbtn;
    this.contentTextView = contentTextView;
    this.goodImageView = goodImageView;
    this.goodLinear = goodLinear;
    this.goodNumberTextView = goodNumberTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable DynamicModelV2 model);

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public DynamicModelV2 getModel() {
    return mModel;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPointDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_point_dynamic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_point_dynamic_layout, null, false, component);
  }

  /**
   * The view must be inflated from item_point_dynamic_layout, because the two-argument form casts
   * the library's result to this type.
   */
  public static ItemPointDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointDynamicLayoutBinding)bind(component, view, R.layout.item_point_dynamic_layout);
  }
}
