/*
 * Declares the typed binding for item_feed_back_detail_layout. It exposes one ImageView as a final
 * field and holds a bindable url string for a concrete subclass to apply. The static inflate and
 * bind methods are the entry points. Those without a component fall back to the data binding
 * default component and delegate to the overloads that pass the layout resource id to
 * ViewDataBinding.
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

public abstract class ItemFeedBackDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the current url, returned by getUrl. Nothing in this class assigns it, so a subclass's
   * setUrl is the writer.
   */
  @Bindable
  protected String mUrl;

  public ItemFeedBackDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Left abstract so an implementation can pair the assignment with a rebind request.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedBackDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackDetailLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned tree is detached.
    return ViewDataBinding.<ItemFeedBackDetailLayoutBinding>inflateInternal(inflater, R.layout.item_feed_back_detail_layout, null, false, component);
  }

  @Deprecated
  public static ItemFeedBackDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the library's result is cast to this type.
    return (ItemFeedBackDetailLayoutBinding)bind(component, view, R.layout.item_feed_back_detail_layout);
  }
}
