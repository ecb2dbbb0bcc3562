/*
 * Holds typed references to six views of item_invitation_text_view, among them a
 * GradientBorderView, and provides static inflate and bind factories for that layout. It has the
 * same views as the image variant except the image view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which use this layout id.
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
import com.lordalin.common.widget.GradientBorderView;

public abstract class ItemInvitationTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endBg;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the six views in this parameter order; the local field count goes to
   * ViewDataBinding as is.
   */
  public ItemInvitationTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endBg, ImageView endIcon, GradientBorderView toplin,
      TextView tvText, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBg = endBg;
    this.endIcon = endIcon;
    this.toplin = toplin;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInvitationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemInvitationTextViewBinding>inflateInternal(inflater, R.layout.item_invitation_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemInvitationTextViewBinding>inflateInternal(inflater, R.layout.item_invitation_text_view, null, false, component);
  }

  public static ItemInvitationTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_invitation_text_view.
    return (ItemInvitationTextViewBinding)bind(component, view, R.layout.item_invitation_text_view);
  }
}
