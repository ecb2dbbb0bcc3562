/*
 * Gives typed access to the seven views of the item_comment_first_layout layout and holds its
 * CommentModel. The inflate overloads and bind overloads pass the layout resource, plus the
 * default or a given component, to ViewDataBinding. ViewDataBinding builds the concrete binding
 * and calls this constructor with the looked-up views. Callers reach avatar, content, goodLinear
 * and the nested secondRecyclerView through the public fields, and supply data with setModel.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.comemnt.CommentModel;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ItemCommentFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView avatar;

  @NonNull
  public final RelativeLayout bodyConstraint;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout goodLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView time;

  @Bindable
  protected CommentModel mModel;

  /**
   * The avatar, container, text views, like area and nested list are each assigned once. The
   * subclass must pass them in this exact parameter order.
   */
  public ItemCommentFirstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView avatar, RelativeLayout bodyConstraint, TextView content,
      LinearLayout goodLinear, TextView name, RecyclerView secondRecyclerView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bodyConstraint = bodyConstraint;
    this.content = content;
    this.goodLinear = goodLinear;
    this.name = name;
    this.secondRecyclerView = secondRecyclerView;
    this.time = time;
  }

  /**
   * Declared here and implemented in the subclass, which also schedules the views to refresh from
   * the new model.
   */
  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then goes through the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comment_first_layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentFirstLayoutBinding>inflateInternal(inflater, R.layout.item_comment_first_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ItemCommentFirstLayoutBinding>inflateInternal(inflater, R.layout.item_comment_first_layout, null, false, component);
  }

  public static ItemCommentFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of item_comment_first_layout. Otherwise the result cannot
    // be cast to this type.
    return (ItemCommentFirstLayoutBinding)bind(component, view, R.layout.item_comment_first_layout);
  }
}
