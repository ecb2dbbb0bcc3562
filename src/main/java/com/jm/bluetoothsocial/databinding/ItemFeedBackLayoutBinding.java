/*
 * Abstract binding for item_feed_back_layout that exposes its two ImageViews as final fields and
 * holds a bindable url String. setUrl is left to ItemFeedBackLayoutBindingImpl. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout's id,
 * and use DataBindingUtil's default component when the caller gives none.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for item_feed_back_layout: one chosen picture (shows url) and its delete button.
 */
public abstract class ItemFeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the last value given to setUrl, and is null until then.
   */
  @Bindable
  protected String mUrl;

  /**
   * Takes views already located by the subclass, delete image first, then the picture.
   */
  protected ItemFeedBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteImageView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.imageView = imageView;
  }

  /**
   * The subclass stores the url, flags it dirty with bit 0x1 and schedules a rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root, typed as this class.
    return ViewDataBinding.<ItemFeedBackLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_layout, null, false, component);
  }

  public static ItemFeedBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_back_layout for the cast to succeed.
    return (ItemFeedBackLayoutBinding)bind(component, view, R.layout.item_feed_back_layout);
  }
}
