/*
 * Declares the seven views of the item_group_point_layout1 row and its three bindable inputs,
 * isCanSelected, isLast and a UserModel. It also provides static factories that inflate the layout
 * or bind an existing view. The setters for the inputs are abstract and supplied by a concrete
 * subclass, and each getter only returns its protected field.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;

public abstract class ItemGroupPointLayout1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView avatarCardView;
  @NonNull
  public final com.jm.bluetoothsocial.widget.PPImageView avatarImageView;
  @NonNull
  public final TextView btn;
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final androidx.cardview.widget.CardView cardView3;
  @NonNull
  public final TextView nameTextView;
  @NonNull
  public final TextView num;
  /**
   * These inputs are null until set. Getters return the Boolean fields without unboxing, so
   * callers must handle null.
   */
  @Bindable
  protected Boolean mIsCanSelected;
  @Bindable
  protected Boolean mIsLast;
  @Bindable
  protected UserModel mModel;
  /**
   * The concrete binding passes the views in this fixed order. Swapping two arguments of the same
   * type, such as the three CardViews or the three TextViews, would still compile but store the
   * wrong view in each field.
   */
  public ItemGroupPointLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.cardview.widget.CardView avatarCardView, com.jm.bluetoothsocial.widget.PPImageView avatarImageView
, TextView btn, androidx.cardview.widget.CardView cardView
, androidx.cardview.widget.CardView cardView3, TextView nameTextView
, TextView num) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarCardView = avatarCardView;
      this.avatarImageView = avatarImageView;
      this.btn = btn;
      this.cardView = cardView;
      this.cardView3 = cardView3;
      this.nameTextView = nameTextView;
      this.num = num;
  }
  /**
   * getIsCanSelected reflects a value only if the subclass setter assigns mIsCanSelected; the same
   * holds for isLast and model.
   */
  public abstract void setIsCanSelected(@Nullable Boolean isCanSelected);
  @Nullable
  public Boolean getIsCanSelected() {
    return this.mIsCanSelected;
  }
  public abstract void setIsLast(@Nullable Boolean isLast);
  @Nullable
  public Boolean getIsLast() {
    return this.mIsLast;
  }
  public abstract void setModel(@Nullable UserModel model);
  @Nullable
  public UserModel getModel() {
    return this.mModel;
  }
  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGroupPointLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGroupPointLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupPointLayout1Binding) ViewDataBinding.inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.item_group_point_layout1, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGroupPointLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemGroupPointLayout1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemGroupPointLayout1Binding) ViewDataBinding.inflateInternal(inflater, com.jm.bluetoothsocial.R.layout.item_group_point_layout1, null, false, component);
  }
  /**
   * Binds a view already inflated from item_group_point_layout1, using the default component.
   */
  public static ItemGroupPointLayout1Binding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * component is passed unchanged to ViewDataBinding.bind together with this layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ItemGroupPointLayout1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ItemGroupPointLayout1Binding)ViewDataBinding.bind(component, view, com.jm.bluetoothsocial.R.layout.item_group_point_layout1);
  }
}
