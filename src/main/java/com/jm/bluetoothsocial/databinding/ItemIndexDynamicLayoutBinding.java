/*
 * Gives typed access to the single imageviews ImageView of item_index_dynamic_layout. The layout
 * declares no binding variables, so there is no model, setter or getter. The static inflate and
 * bind methods delegate to ViewDataBinding, which builds the concrete subclass for the layout id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the item_index_dynamic_layout layout: one picture of a dynamic being released.
 */
public abstract class ItemIndexDynamicLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can keep a reference to it for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView imageviews;

  /**
   * Only the image view is passed in. _localFieldCount counts observed fields, and the subclass
   * passes 0.
   */
  protected ItemIndexDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviews = imageviews;
  }

  @NonNull
  public static ItemIndexDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to root itself.
    return ViewDataBinding.<ItemIndexDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_index_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemIndexDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_index_dynamic_layout, null, false, component);
  }

  public static ItemIndexDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view.
    return (ItemIndexDynamicLayoutBinding)bind(component, view, R.layout.item_index_dynamic_layout);
  }
}
