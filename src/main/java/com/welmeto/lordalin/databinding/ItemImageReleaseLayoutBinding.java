/*
 * Declares the typed view holder for the item_image_release_layout layout: it exposes three child
 * views as final fields, keeps a bindable url value, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, so the data binding library, not
 * this class, supplies the concrete subclass. setUrl is left abstract so that subclass can store
 * the value and schedule a rebind.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.widget.PPImageView;
import com.welmeto.lordalin.R;

public abstract class ItemImageReleaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carmera;

  @NonNull
  public final PPImageView deleteImageView;

  @NonNull
  public final PPImageView imageviews;

  /**
   * Holds the last value passed to setUrl; getUrl returns it unchanged, including null.
   */
  @Bindable
  protected String mUrl;

  public ItemImageReleaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carmera, PPImageView deleteImageView, PPImageView imageviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carmera = carmera;
    this.deleteImageView = deleteImageView;
    this.imageviews = imageviews;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_image_release_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_image_release_layout, null, false, component);
  }

  /**
   * Expects a view already inflated from item_image_release_layout, since the cast in the
   * two-argument form assumes the library returns this binding type.
   */
  public static ItemImageReleaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageReleaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageReleaseLayoutBinding)bind(component, view, R.layout.item_image_release_layout);
  }
}
