/*
 * Holds typed references to a close button, a CardView and an image view from
 * item_point_comment_image_view, and provides static factories to inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants call inflateInternal or bind with this layout id. The layout declares
 * no bindable variables.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ItemPointCommentImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivImg;

  /**
   * A subclass passes the three views it located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public ItemPointCommentImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, CardView card, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.card = card;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPointCommentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointCommentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPointCommentImageViewBinding>inflateInternal(inflater, R.layout.item_point_comment_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointCommentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointCommentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ItemPointCommentImageViewBinding>inflateInternal(inflater, R.layout.item_point_comment_image_view, null, false, component);
  }

  public static ItemPointCommentImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCommentImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_point_comment_image_view.
    return (ItemPointCommentImageViewBinding)bind(component, view, R.layout.item_point_comment_image_view);
  }
}
