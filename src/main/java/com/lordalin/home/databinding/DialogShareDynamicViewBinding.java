/*
 * Holds final references to five LinearLayout views of dialog_share_dynamic_view, assigned once by
 * a concrete subclass's constructor. The inflate overloads create the layout, and bind wraps a
 * view already inflated from it. Both routes hand the component, by default DataBindingUtil's
 * default one, to ViewDataBinding's static helpers with R.layout.dialog_share_dynamic_view. All
 * five fields share the LinearLayout type, so a view passed to the wrong position would not be
 * caught by any cast.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class DialogShareDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLinkShare;

  @NonNull
  public final LinearLayout btnPyqShare;

  @NonNull
  public final LinearLayout btnWxShare;

  @NonNull
  public final LinearLayout nolike;

  @NonNull
  public final LinearLayout reply;

  /**
   * Arguments are stored by position, so the subclass must pass the views in exactly this order.
   */
  public DialogShareDynamicViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLinkShare, LinearLayout btnPyqShare,
      LinearLayout btnWxShare, LinearLayout nolike, LinearLayout reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkShare = btnLinkShare;
    this.btnPyqShare = btnPyqShare;
    this.btnWxShare = btnWxShare;
    this.nolike = nolike;
    this.reply = reply;
  }

  @NonNull
  public static DialogShareDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller must attach getRoot() to a window or container itself.
    return ViewDataBinding.<DialogShareDynamicViewBinding>inflateInternal(inflater, R.layout.dialog_share_dynamic_view, null, false, component);
  }

  @NonNull
  public static DialogShareDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the top view, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<DialogShareDynamicViewBinding>inflateInternal(inflater, R.layout.dialog_share_dynamic_view, root, attachToRoot, component);
  }

  public static DialogShareDynamicViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareDynamicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_share_dynamic_view, the layout id the base bind
    // uses.
    return (DialogShareDynamicViewBinding)bind(component, view, R.layout.dialog_share_dynamic_view);
  }
}
