/*
 * Binds the item_point_comment_parent layout, exposing sixteen final child-view references plus a
 * bindable PointCommentModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal or bind, which return the concrete binding
 * object. Writing the model and refreshing the views is left to the subclass through the abstract
 * setModel; getModel only reads back the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.PointCommentModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.lordalin.home.R;

public abstract class ItemPointCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLike;

  @NonNull
  public final View btnLongClick;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the current model for getModel; only the subclass's setModel writes it, and it stays
   * null until then.
   */
  @Bindable
  protected PointCommentModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass can track; the Impl passes 1, for
   * the model. The view arguments are assigned unchanged, so each field is exactly the view the
   * subclass pulled from its bindings array.
   */
  public ItemPointCommentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLike, View btnLongClick, LinearLayout btnMore, TextView ivComment,
      ImageViewPlus ivHead, ImageViewPlus ivImg, ImageView ivLike, ImageView ivMore,
      LinearLayout llData, RecyclerView rvComment, TextView tvCity, TextView tvDate, TextView tvMore,
      TextView tvName, TextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnLongClick = btnLongClick;
    this.btnMore = btnMore;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llData = llData;
    this.rvComment = rvComment;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable PointCommentModel model);

  @Nullable
  public PointCommentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPointCommentParentBinding>inflateInternal(inflater, R.layout.item_point_comment_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemPointCommentParentBinding>inflateInternal(inflater, R.layout.item_point_comment_parent, null, false, component);
  }

  public static ItemPointCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCommentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is of
    // this type.
    return (ItemPointCommentParentBinding)bind(component, view, R.layout.item_point_comment_parent);
  }
}
