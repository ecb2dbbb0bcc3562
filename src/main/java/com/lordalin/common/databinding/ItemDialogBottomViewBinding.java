/*
 * Declares the icon, content container and name views of the bottom dialog item layout, plus the
 * static factories for its binding. The overloads without a component forward the default binding
 * component. The deprecated ones call the library's bind or inflateInternal with
 * R.layout.item_dialog_bottom_view and cast the result to this type.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ItemDialogBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvName;

  /**
   * The three views must arrive in the parameter order ivIcon, layoutContent, tvName, and each is
   * stored once in a final field.
   */
  public ItemDialogBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  public static ItemDialogBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ItemDialogBottomViewBinding)bind(component, view, R.layout.item_dialog_bottom_view);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ItemDialogBottomViewBinding)inflateInternal(inflater, R.layout.item_dialog_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is attached to or consulted for layout parameters.
    return (ItemDialogBottomViewBinding)inflateInternal(inflater, R.layout.item_dialog_bottom_view, null, false, component);
  }
}
