/*
 * Declares the abstract data-binding type for the item_image_release_layout row. It holds the
 * three views the layout exposes by ID, plus a bindable url string, and offers static factories
 * that either inflate that layout or attach to a root that is already inflated. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which then call inflateInternal or ViewDataBinding.bind with this layout's resource
 * ID. setUrl is abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemImageReleaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carmera;

  @NonNull
  public final PPImageView deleteImageView;

  @NonNull
  public final PPImageView imageviews;

  /**
   * Backing value for the url property; the subclass writes it in setUrl, and getUrl only reads it
   * back.
   */
  @Bindable
  protected String mUrl;

  /**
   * Only stores the view references; ItemImageReleaseLayoutBindingImpl casts them out of its
   * mapped view array before calling this.
   */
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

  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_image_release_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemImageReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_image_release_layout, null, false, component);
  }

  public static ItemImageReleaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageReleaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageReleaseLayoutBinding)bind(component, view, R.layout.item_image_release_layout);
  }
}
