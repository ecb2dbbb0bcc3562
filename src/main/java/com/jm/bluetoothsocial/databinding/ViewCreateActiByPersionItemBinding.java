/*
 * Declares the binding for an item with a title label, a subtitle label and a right-hand image. It
 * exposes those three views as final fields and holds nullable title and subtitle strings marked
 * bindable. Every static bind and inflate overload resolves to the base class's bind or
 * inflateInternal with this layout's resource id, filling in DataBindingUtil's default component
 * when none is passed. The setters are abstract so a concrete subclass controls how stored values
 * reach the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewCreateActiByPersionItemBinding extends ViewDataBinding {
  /**
   * Right-hand image, exposed so callers can set it themselves; neither bindable string is tied to
   * it.
   */
  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titletxt;

  /**
   * Nullable backing value returned by getSubTitle, assigned by the subclass's setter.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * Stores views the subclass has already resolved, in the order right image, subtitle label,
   * title label.
   */
  public ViewCreateActiByPersionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightImageView, TextView text, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImageView = rightImageView;
    this.text = text;
    this.titletxt = titletxt;
  }

  @Deprecated
  public static ViewCreateActiByPersionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind chooses the binding class from the layout id, and the cast expects this
    // layout's class.
    return (ViewCreateActiByPersionItemBinding)bind(bindingComponent, view, R.layout.view_create_acti_by_persion_item);
  }

  @NonNull
  public static ViewCreateActiByPersionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateActiByPersionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a detached view because there is no parent and attachToRoot is false.
    return (ViewCreateActiByPersionItemBinding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCreateActiByPersionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateActiByPersionItemBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateActiByPersionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewCreateActiByPersionItemBinding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
