/*
 * Declares the view fields and bindable variables of the chat settings layout, along with factory
 * methods that either inflate that layout or wrap a view already inflated from it. A concrete
 * subclass supplies the variable setters and the logic that moves values into the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appraiseLinear;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final LinearLayout blackLinear;

  @NonNull
  public final LinearLayout clearLinear;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView realImageView;

  @NonNull
  public final LinearLayout reportLinear;

  /**
   * mIsBlack and mModel are written by the subclass setters and read back unchanged by the
   * getters; either may be null.
   */
  @Bindable
  protected Boolean mIsBlack;

  @Bindable
  protected UserModel mModel;

  /**
   * Takes views the subclass has already picked out of the layout and stores them in the public
   * final fields, so callers can reach them without findViewById.
   */
  public ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appraiseLinear, TextView attentionText, CardView avatarCardView,
      LinearLayout blackLinear, LinearLayout clearLinear, LinearLayout llContent,
      TextView nameTextView, ImageView realImageView, LinearLayout reportLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseLinear = appraiseLinear;
    this.attentionText = attentionText;
    this.avatarCardView = avatarCardView;
    this.blackLinear = blackLinear;
    this.clearLinear = clearLinear;
    this.llContent = llContent;
    this.nameTextView = nameTextView;
    this.realImageView = realImageView;
    this.reportLinear = reportLinear;
  }

  public abstract void setIsBlack(@Nullable Boolean isBlack);

  @Nullable
  public Boolean getIsBlack() {
    return mIsBlack;
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The inflated root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from activity_chat_setting instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
