/*
 * Base binding for the activity_dynamic_detail layout, holding final references to 22 views of
 * that layout and one bindable variable, model, of type DynamicDetailModel. The implementation
 * passes the views to the constructor in a fixed order and must supply setModel; getModel only
 * reads the protected mModel field. Instances come from the static methods. Overloads without a
 * component read DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dynamic_detail.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.dynamic.DynamicDetailModel;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.jm.bluetoothsocial.widget.comment.CommentView;
import com.youth.banner.Banner;

/**
 * Data binding base class of the activity_dynamic_detail layout: variables model.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarConstraint;

  @NonNull
  public final ConstraintLayout addressConstraint;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomCommentLinear;

  @NonNull
  public final LinearLayout bottomCommentView;

  @NonNull
  public final EditText bottomEditText;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final TextView headerTime;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout likeLinear;

  @NonNull
  public final LinearLayout logoLinear;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView sureText;

  @Bindable
  protected DynamicDetailModel mModel;

  /**
   * Parameters run in alphabetical order of the field names. Views of the same type, such as the
   * seven TextViews, can be swapped without a compile error, so the caller's order must match
   * exactly.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarConstraint,
      ConstraintLayout addressConstraint,
      ImageView addressImageView,
      TextView addressTextView,
      TextView attentionText,
      PPImageView avatarImageView,
      Banner banner,
      LinearLayout bottomCommentLinear,
      LinearLayout bottomCommentView,
      EditText bottomEditText,
      TextView commentTip,
      CommentView commentView,
      TextView headerContent,
      TextView headerTime,
      ConstraintLayout headerView,
      ImageView imgBack,
      LinearLayout likeLinear,
      LinearLayout logoLinear,
      ImageView moreImageView,
      TextView nameTextView,
      NestedScrollView nestedScrollView,
      TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once here and never reassigned, since the fields are final.
    this.actionBarConstraint = actionBarConstraint;
    this.addressConstraint = addressConstraint;
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.attentionText = attentionText;
    this.avatarImageView = avatarImageView;
    this.banner = banner;
    this.bottomCommentLinear = bottomCommentLinear;
    this.bottomCommentView = bottomCommentView;
    this.bottomEditText = bottomEditText;
    this.commentTip = commentTip;
    this.commentView = commentView;
    this.headerContent = headerContent;
    this.headerTime = headerTime;
    this.headerView = headerView;
    this.imgBack = imgBack;
    this.likeLinear = likeLinear;
    this.logoLinear = logoLinear;
    this.moreImageView = moreImageView;
    this.nameTextView = nameTextView;
    this.nestedScrollView = nestedScrollView;
    this.sureText = sureText;
  }

  /**
   * Implemented by the concrete binding; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable DynamicDetailModel model);

  /**
   * Returns the stored model, or null if none was set.
   */
  @Nullable
  public DynamicDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to a non-null root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout with the given component.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
