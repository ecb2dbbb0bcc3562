/*
 * Typed holder for the item_point_interactive_tags_view layout that exposes its single TextView
 * and offers static ways to inflate the layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand the layout resource to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ItemPointInteractiveTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A subclass passes in the TextView it located; this class only stores it in the final field.
   */
  public ItemPointInteractiveTagsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPointInteractiveTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointInteractiveTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this layout; nothing is inflated here.
   */
  public static ItemPointInteractiveTagsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointInteractiveTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointInteractiveTagsViewBinding>inflateInternal(inflater, R.layout.item_point_interactive_tags_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointInteractiveTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root is not added to
    // any parent and the caller must attach it.
    return ViewDataBinding.<ItemPointInteractiveTagsViewBinding>inflateInternal(inflater, R.layout.item_point_interactive_tags_view, null, false, component);
  }

  @Deprecated
  public static ItemPointInteractiveTagsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null and is passed unchanged to the base bind.
    return (ItemPointInteractiveTagsViewBinding)bind(component, view, R.layout.item_point_interactive_tags_view);
  }
}
