/*
 * Gives typed access to the visitor row layout. Seven public final fields hold the avatarCardView,
 * avatarImageView, nameTextView, realImageView, scoreImageView, scoreText and vipImageView passed
 * to the constructor. Two bindable fields hold a DynamicUserModel and an isLast flag. The static
 * factories inflate item_visitor_layout or bind an existing view through ViewDataBinding and
 * return this abstract type; the setters are left to a subclass, while the getters only return
 * what was stored.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicUserModel;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Data binding base class of the item_visitor_layout layout: variables model, isLast.
 */
public abstract class ItemVisitorLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers may keep the reference for the
   * life of the binding.
   */
  @NonNull
  public final CardView avatarCardView;

  /**
   * PPImageView is the app's own image view type, kept here as its own type rather than as a plain
   * ImageView.
   */
  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView realImageView;

  @NonNull
  public final ImageView scoreImageView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView vipImageView;

  /**
   * Written by the subclass setter; getModel returns it without checking it.
   */
  @Bindable
  protected DynamicUserModel mModel;

  /**
   * Boxed Boolean: null is a third state that callers must handle before unboxing.
   */
  @Bindable
  protected Boolean mIsLast;

  protected ItemVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView,
      PPImageView avatarImageView,
      TextView nameTextView,
      ImageView realImageView,
      ImageView scoreImageView,
      TextView scoreText,
      ImageView vipImageView) {
    // Views are matched by parameter position, and several share a type (three ImageViews, two
    // TextViews), so a subclass that passes them out of order still compiles but fills the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.realImageView = realImageView;
    this.scoreImageView = scoreImageView;
    this.scoreText = scoreText;
    this.vipImageView = vipImageView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable DynamicUserModel model);

  @Nullable
  public DynamicUserModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_visitor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is created detached.
    return ViewDataBinding.<ItemVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_visitor_layout, null, false, component);
  }

  public static ItemVisitorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_visitor_layout.
    return (ItemVisitorLayoutBinding)bind(component, view, R.layout.item_visitor_layout);
  }
}
