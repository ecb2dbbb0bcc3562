/*
 * Declares the typed binding for the item_dynamic_release_layout view tree. It exposes two
 * PPImageView children as final fields and holds a bindable url string, which a concrete subclass
 * turns into view updates. Callers either inflate the layout through one of the static inflate
 * overloads or attach to an existing root view with bind. The short overloads supply the data
 * binding library's default component and delegate to the longer ones, which pass the layout
 * resource id to ViewDataBinding so the library can create the binding for that layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemDynamicReleaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView deleteImageView;

  @NonNull
  public final PPImageView imageviews;

  /**
   * Holds the current url, returned by getUrl. In the shown code only the subclass's setUrl
   * assigns it, so storing the value and refreshing the view happen together.
   */
  @Bindable
  protected String mUrl;

  public ItemDynamicReleaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView deleteImageView, PPImageView imageviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.imageviews = imageviews;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemDynamicReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicReleaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_release_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent
    // container.
    return ViewDataBinding.<ItemDynamicReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_release_layout, null, false, component);
  }

  @Deprecated
  public static ItemDynamicReleaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_dynamic_release_layout; the library's result is
    // cast to this type.
    return (ItemDynamicReleaseLayoutBinding)bind(component, view, R.layout.item_dynamic_release_layout);
  }
}
