/*
 * Abstract binding for dialog_common_bottom_view. It holds the close view, typed only as View, and
 * the RecyclerView, each found once when the instance is built. The static inflate methods create
 * the layout, and bind wraps a view that already exists. The forms without a component fall back
 * to DataBindingUtil's default one, and DialogCommonBottomViewBindingImpl passes the views up
 * through the constructor.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.R;

/**
 * Holds the list and the close button of R.layout.dialog_common_bottom_view. No variables.
 */
public abstract class DialogCommonBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The references are final, so they stay on the views of one inflation for the binding's whole
   * life.
   */
  protected DialogCommonBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to root.
    return ViewDataBinding.<DialogCommonBottomViewBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<DialogCommonBottomViewBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_view, null, false, component);
  }

  public static DialogCommonBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view inflated from dialog_common_bottom_view; the cast relies on that layout's binding
    // being this class.
    return (DialogCommonBottomViewBinding)bind(component, view, R.layout.dialog_common_bottom_view);
  }
}
