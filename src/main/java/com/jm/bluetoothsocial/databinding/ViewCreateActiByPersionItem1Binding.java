/*
 * Declares the binding for a list-style item with an icon, a title label, a subtitle label and a
 * right-hand image. It exposes the right image and both labels as final fields, and holds three
 * bindable values: an Integer source plus title and subtitle strings. The bind and inflate
 * factories all end in the base class with this layout's resource id, using DataBindingUtil's
 * default component when none is given. The setters are abstract; the concrete subclass marks the
 * matching dirty bit and schedules a rebind.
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

public abstract class ViewCreateActiByPersionItem1Binding extends ViewDataBinding {
  /**
   * Right-hand image, exposed for the caller to set directly, since no bindable value here is tied
   * to it.
   */
  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titletxt;

  /**
   * Integer rather than int so that it can be null; the concrete binding unboxes it with
   * safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * Keeps references to views the subclass has already cast from its mapped array, in the order
   * right image, subtitle label, title label.
   */
  public ViewCreateActiByPersionItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rightImageView, TextView text, TextView titletxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImageView = rightImageView;
    this.text = text;
    this.titletxt = titletxt;
  }

  @Deprecated
  public static ViewCreateActiByPersionItem1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class the base bind builds; the cast expects this one.
    return (ViewCreateActiByPersionItem1Binding)bind(bindingComponent, view, R.layout.view_create_acti_by_persion_item1);
  }

  @NonNull
  public static ViewCreateActiByPersionItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreateActiByPersionItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached because the parent is null and attachToRoot is false.
    return (ViewCreateActiByPersionItem1Binding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_item1, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCreateActiByPersionItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so both three-argument forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateActiByPersionItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateActiByPersionItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewCreateActiByPersionItem1Binding)inflateInternal(inflater, R.layout.view_create_acti_by_persion_item1, root, attachToRoot, bindingComponent);
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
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
