/*
 * Holds typed references to three views of the item_image_choose__layout layout and a bindable url
 * string, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass supplies
 * setUrl, while getUrl reads the shared mUrl field.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ItemImageChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carmera;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView imageviews;

  /**
   * Backing value for the url variable: the subclass setUrl writes it and getUrl returns it, null
   * until set.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass passes in views it found in the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemImageChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carmera, ImageView deleteImageView, ImageView imageviews) {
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
  public static ItemImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemImageChooseLayoutBinding>inflateInternal(inflater, R.layout.item_image_choose__layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemImageChooseLayoutBinding>inflateInternal(inflater, R.layout.item_image_choose__layout, null, false, component);
  }

  public static ItemImageChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_image_choose__layout, since that id
    // selects the binding class.
    return (ItemImageChooseLayoutBinding)bind(component, view, R.layout.item_image_choose__layout);
  }
}
