/*
 * Holds typed, final references to the views of the activity_task_list layout, so callers reach
 * them without looking them up by id. A concrete subclass supplies the views to the constructor.
 * Callers get an instance in one of two ways: the inflate overloads create the layout's views, and
 * bind wraps a view already inflated from that layout. Each overload ends in a ViewDataBinding
 * static helper with R.layout.activity_task_list. The overloads without a component argument
 * forward DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Abstract because instances come from the inflate and bind factories, which return a concrete
 * subclass. Each field is assigned once in the constructor and is final afterwards.
 */
public abstract class ActivityTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutFlushCount;

  @NonNull
  public final RangeSeekBar sbSingle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GradientBorderView tablin;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvFlushCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTaskList;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The root and local field count go to ViewDataBinding. The view arguments are stored by
   * position, so a subclass must pass them in exactly this parameter order or fields receive the
   * wrong views.
   */
  public ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSetting, ImageView btnShare, ConstraintLayout cl, ConstraintLayout clTop,
      ImageView imgBack, ImageView ivImg, LinearLayout layout_2, LinearLayout layoutFlushCount,
      RangeSeekBar sbSingle, TabLayout tabLayout, GradientBorderView tablin,
      LinearLayout titleTopStatus, ConstraintLayout topBar, GradientBorderView toplin,
      TextView tvFlushCount, TextView tvProgress, TextView tvTaskList, TextView tvTip,
      TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.cl = cl;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.ivImg = ivImg;
    this.layout_2 = layout_2;
    this.layoutFlushCount = layoutFlushCount;
    this.sbSingle = sbSingle;
    this.tabLayout = tabLayout;
    this.tablin = tablin;
    this.titleTopStatus = titleTopStatus;
    this.topBar = topBar;
    this.toplin = toplin;
    this.tvFlushCount = tvFlushCount;
    this.tvProgress = tvProgress;
    this.tvTaskList = tvTaskList;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) under the default component: the layout gets no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, null, false, component);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityTaskListBinding>inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, component);
  }

  public static ActivityTaskListBinding bind(@NonNull View view) {
    // Wraps an existing view, for example one set through setContentView, instead of inflating a
    // new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_task_list, since the base bind resolves the
    // binding by that layout id.
    return (ActivityTaskListBinding)bind(component, view, R.layout.activity_task_list);
  }
}
