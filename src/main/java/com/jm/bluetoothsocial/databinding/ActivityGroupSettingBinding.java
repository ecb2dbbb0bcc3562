/*
 * Declares the binding for the group settings layout: twenty view references kept as public final
 * fields, plus one bindable input, the group model. The constructor stores the views in the order
 * the subclass passes them, and setModel is left to the subclass. Every static inflate or bind
 * overload resolves to R.layout.activity_group_setting through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bluetooth.common.model.im.GroupDetailModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMemberLinear;

  @NonNull
  public final TextView applyTextView;

  /**
   * Held as a ConstraintLayout, not a CardView, so the view passed for this slot must be of that
   * type.
   */
  @NonNull
  public final ConstraintLayout avatarCardView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final TextView gradeTitleTextView;

  /**
   * Typed as PPImageView, so the view passed for this slot must be that widget.
   */
  @NonNull
  public final PPImageView groupAvatarImageView;

  @NonNull
  public final ConstraintLayout groupGradeCardView;

  @NonNull
  public final ConstraintLayout groupNameCardView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final ConstraintLayout groupScoreCardView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final ImageView nameRight;

  @NonNull
  public final TextView nameTip;

  @NonNull
  public final ImageView oneRight;

  @NonNull
  public final View outLoginLineView;

  @NonNull
  public final TextView outLoginTextView;

  @NonNull
  public final LinearLayout removeLinear;

  @NonNull
  public final View scoreLineView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView tip1;

  /**
   * Set only through the subclass's setModel; it is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected GroupDetailModel mModel;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. Swapping two arguments of
   * the same type, such as two ConstraintLayouts, would still compile but wire the wrong views.
   */
  public ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMemberLinear, TextView applyTextView, ConstraintLayout avatarCardView,
      TextView changeTextView, TextView gradeTitleTextView, PPImageView groupAvatarImageView,
      ConstraintLayout groupGradeCardView, ConstraintLayout groupNameCardView,
      TextView groupNameText, ConstraintLayout groupScoreCardView, RecyclerView memberRecyclerView,
      ImageView nameRight, TextView nameTip, ImageView oneRight, View outLoginLineView,
      TextView outLoginTextView, LinearLayout removeLinear, View scoreLineView,
      TextView scoreTextView, TextView tip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberLinear = addMemberLinear;
    this.applyTextView = applyTextView;
    this.avatarCardView = avatarCardView;
    this.changeTextView = changeTextView;
    this.gradeTitleTextView = gradeTitleTextView;
    this.groupAvatarImageView = groupAvatarImageView;
    this.groupGradeCardView = groupGradeCardView;
    this.groupNameCardView = groupNameCardView;
    this.groupNameText = groupNameText;
    this.groupScoreCardView = groupScoreCardView;
    this.memberRecyclerView = memberRecyclerView;
    this.nameRight = nameRight;
    this.nameTip = nameTip;
    this.oneRight = oneRight;
    this.outLoginLineView = outLoginLineView;
    this.outLoginTextView = outLoginTextView;
    this.removeLinear = removeLinear;
    this.scoreLineView = scoreLineView;
    this.scoreTextView = scoreTextView;
    this.tip1 = tip1;
  }

  public abstract void setModel(@Nullable GroupDetailModel model);

  @Nullable
  public GroupDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add binding.getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id; when attachToRoot is
    // true, the result is already added to root.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast holds only for views inflated
    // from activity_group_setting.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
