/*
 * Offers typed access to the twelve id-bearing views of item_point_comment_child, with a
 * CommentReplyModel as the bound variable. The static factories resolve
 * R.layout.item_point_comment_child through ViewDataBinding.inflateInternal or bind and return the
 * concrete subclass. Callers pass a reply to setModel, whose body is left to that subclass, and
 * can read it back with getModel.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.model.CommentReplyModel;
import com.lordalin.common.widget.ImageViewPlus;

import com.lordalin.home.R;

/**
 * Holds the views of one reply under a point comment (item_point_comment_child). The reply model fills the name, city, text and like count.
 */
public abstract class ItemPointCommentChildBinding extends ViewDataBinding {
  /**
   * Several click targets are containers or plain views rather than buttons. btnLike is a
   * ConstraintLayout, btnLongClick a View and btnMore a LinearLayout, so callers attach listeners
   * to those views directly.
   */
  @NonNull
  public final ConstraintLayout btnLike;

  @NonNull
  public final View btnLongClick;

  @NonNull
  public final LinearLayout btnMore;

  /**
   * Typed TextView, so it takes text rather than an image.
   */
  @NonNull
  public final TextView ivComment;

  /**
   * ivHead and ivImg use the common module's ImageViewPlus widget, whereas ivLike below is a
   * standard ImageView.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected CommentReplyModel mModel;

  /**
   * Takes the twelve views in alphabetical order of their field names. A subclass must pass them
   * in exactly this order, because eight share the TextView type and a swap among them would
   * compile and silently bind the wrong view.
   */
  public ItemPointCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnLike, View btnLongClick, LinearLayout btnMore, TextView ivComment, ImageViewPlus ivHead, ImageViewPlus ivImg, ImageView ivLike, TextView tvCity, TextView tvDate, TextView tvName, TextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnLongClick = btnLongClick;
    this.btnMore = btnMore;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  /**
   * Storing the reply, marking it dirty and requesting a rebind are left to the subclass. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable CommentReplyModel model);

  /**
   * Returns null until a reply has been set.
   */
  @Nullable
  public CommentReplyModel getModel() {
    return mModel;
  }

  /**
   * Pass the parent with attachToRoot false so the parent's layout params apply without attaching
   * the row.
   */
  @NonNull
  public static ItemPointCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved.
   */
  @NonNull
  public static ItemPointCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here despite the deprecation. A null component means
   * none is supplied.
   */
  @NonNull
  @Deprecated
  public static ItemPointCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointCommentChildBinding>inflateInternal(inflater, R.layout.item_point_comment_child, root, attachToRoot, component);
  }

  /**
   * Reached from the one-argument overload. It never attaches.
   */
  @NonNull
  @Deprecated
  public static ItemPointCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointCommentChildBinding>inflateInternal(inflater, R.layout.item_point_comment_child, null, false, component);
  }

  /**
   * Wraps an already inflated root of item_point_comment_child using the default component.
   */
  public static ItemPointCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of item_point_comment_child.
   */
  @Deprecated
  public static ItemPointCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointCommentChildBinding)bind(component, view, R.layout.item_point_comment_child);
  }
}
