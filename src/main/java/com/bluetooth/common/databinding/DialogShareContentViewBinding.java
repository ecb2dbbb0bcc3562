/*
 * Declares the data-binding holder for dialog_share_content_view, exposing a RoundedTopImageView,
 * three share rows and a reply row as final fields. A concrete subclass resolves the views and
 * hands them to the constructor. The static factories all go through ViewDataBinding's bind or
 * inflateInternal with this layout id, falling back to DataBindingUtil's default component when
 * none is given.
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;
import com.bluetooth.common.widght.RoundedTopImageView;

public abstract class DialogShareContentViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTopImageView bgImg;

  @NonNull
  public final LinearLayout btnLinkShare;

  @NonNull
  public final LinearLayout btnPyqShare;

  @NonNull
  public final LinearLayout btnWxShare;

  @NonNull
  public final LinearLayout reply;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  public DialogShareContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTopImageView bgImg, LinearLayout btnLinkShare,
      LinearLayout btnPyqShare, LinearLayout btnWxShare, LinearLayout reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btnLinkShare = btnLinkShare;
    this.btnPyqShare = btnPyqShare;
    this.btnWxShare = btnWxShare;
    this.reply = reply;
  }

  /**
   * The default component may be null when none has been registered.
   */
  public static DialogShareContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind, not to itself. The cast fails for a
    // view from any other layout.
    return (DialogShareContentViewBinding)bind(component, view, R.layout.dialog_share_content_view);
  }

  @NonNull
  public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attaching to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the inflated root's XML layout params are not applied against any parent.
    return (DialogShareContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_content_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds at once, attaching to root only when attachToRoot is true.
    return (DialogShareContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_content_view, root, attachToRoot, component);
  }
}
