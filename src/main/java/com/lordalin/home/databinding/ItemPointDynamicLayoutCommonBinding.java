/*
 * Binds the item_point_dynamic_layout_common layout, exposing eleven final child-view references
 * and a bindable DynamicModelV2. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the resulting binding.
 * The model is stored in mModel, but writing it and updating views is left to the subclass's
 * abstract setModel. getModel only reads the field back. Fields such as avatarImageView and
 * imageView use PPImageView, and contentTextView uses SearchTextView, so callers get those widget
 * types without casting.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.DynamicModelV2;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemPointDynamicLayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final LinearLayout clbtn;

  @NonNull
  public final SearchTextView contentTextView;

  @NonNull
  public final PPImageView imageView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvNum;

  /**
   * Written only by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected DynamicModelV2 mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. Each
   * view argument is stored as given into the matching final field.
   */
  public ItemPointDynamicLayoutCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView avatarImageView, LinearLayout avatarLinear,
      LinearLayout btnLike, CardView cardImg, LinearLayout clbtn, SearchTextView contentTextView,
      PPImageView imageView, ImageView ivLike, TextView nameTextView, TextView tvDis, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLinear = avatarLinear;
    this.btnLike = btnLike;
    this.cardImg = cardImg;
    this.clbtn = clbtn;
    this.contentTextView = contentTextView;
    this.imageView = imageView;
    this.ivLike = ivLike;
    this.nameTextView = nameTextView;
    this.tvDis = tvDis;
    this.tvNum = tvNum;
  }

  /**
   * Accepts null; implementations are expected to store the value in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable DynamicModelV2 model);

  /**
   * Returns what setModel last stored, or null if no model has been set.
   */
  @Nullable
  public DynamicModelV2 getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointDynamicLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointDynamicLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointDynamicLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<ItemPointDynamicLayoutCommonBinding>inflateInternal(inflater, R.layout.item_point_dynamic_layout_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointDynamicLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<ItemPointDynamicLayoutCommonBinding>inflateInternal(inflater, R.layout.item_point_dynamic_layout_common, null, false, component);
  }

  public static ItemPointDynamicLayoutCommonBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointDynamicLayoutCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemPointDynamicLayoutCommonBinding)bind(component, view, R.layout.item_point_dynamic_layout_common);
  }
}
