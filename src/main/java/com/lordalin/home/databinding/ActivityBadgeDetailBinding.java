/*
 * Gives typed access to the views of the activity_badge_detail layout through Android data
 * binding, exposing twenty views as final fields, among them a ScrollView, two save buttons and a
 * GradientBorderView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_badge_detail. bind casts the result of ViewDataBinding.bind for a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so any instance is a subclass that supplies the views through the
 * constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;

public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
  /**
   * btnSave and btnSave2 are two distinct LinearLayout views, and neither field aliases the other,
   * so code that changes one save button leaves the other untouched.
   */
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSave2;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShare;

  /**
   * clTop and topBar are both ConstraintLayouts, so only the field name tells them apart.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout topBg;

  /**
   * toplin is typed as the app's GradientBorderView, so changing that view's class in the layout
   * requires changing this field's type to match.
   */
  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWearState;

  /**
   * The twenty view parameters follow the case-sensitive alphabetical order of the field names,
   * and a subclass must pass each view in exactly its position. Swapping adjacent views of the
   * same type, such as tvText and tvText2, would still compile but put text in the wrong place.
   */
  public ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave, LinearLayout btnSave2, ImageView btnSetting, ImageView btnShare,
      ConstraintLayout clTop, ImageView imgBack, ImageView ivImg, ScrollView scv,
      LinearLayout titleTopStatus, ConstraintLayout topBar, LinearLayout topBg,
      GradientBorderView toplin, TextView tvInfo, TextView tvName, TextView tvText,
      TextView tvText2, TextView tvTime, TextView tvTip, TextView tvTitle, TextView tvWearState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSave2 = btnSave2;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.ivImg = ivImg;
    this.scv = scv;
    this.titleTopStatus = titleTopStatus;
    this.topBar = topBar;
    this.topBg = topBg;
    this.toplin = toplin;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWearState = tvWearState;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // it only uses root for layout params or stays detached.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, null, false, component);
  }

  public static ActivityBadgeDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_badge_detail and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding library creates for this view.
    return (ActivityBadgeDetailBinding)bind(component, view, R.layout.activity_badge_detail);
  }
}
