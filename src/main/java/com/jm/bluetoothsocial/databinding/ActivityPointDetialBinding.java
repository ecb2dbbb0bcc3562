/*
 * Declares the view handles and the bindable PointInfo slot for the activity_point_detial layout,
 * plus static factories that inflate or bind it. Each public field is one view from the layout,
 * assigned once in the constructor by the concrete subclass that maps the views. mModle is read
 * through getModle and changed only through the abstract setModle, which the subclass implements
 * so that a change also schedules a rebind. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with the layout id, and DataBindingUtil's default component is
 * used when none is given.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.common.model.PointInfo;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityPointDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addgroup;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bianji;

  @NonNull
  public final LinearLayout daoh;

  @NonNull
  public final RelativeLayout dylin;

  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final ImageView icon229;

  /**
   * Typed as PPImageView so the subclass can pass it to PPImageView.setImageUrl during a rebind.
   */
  @NonNull
  public final PPImageView imgpoint;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final RectangleIndicator indicator2;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView moreact;

  @NonNull
  public final TextView moredy;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nonelin;

  @NonNull
  public final LinearLayout nonelin2;

  @NonNull
  public final TextView reActvity;

  @NonNull
  public final TextView reDy;

  @NonNull
  public final TextView scbtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleinfo;

  @NonNull
  public final RelativeLayout toplin;

  /**
   * viewPager and viewPager2 are two distinct views mapped from different ids.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected PointInfo mModle;

  /**
   * Arguments arrive in alphabetical order of field name, matching the order in which the subclass
   * casts its mapped views; swapping two arguments of the same type would still compile but would
   * bind the wrong view.
   */
  public ActivityPointDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addgroup, ImageView backBtn, Banner banner, LinearLayout bianji,
      LinearLayout daoh, RelativeLayout dylin, LinearLayout followLinear, ImageView icon229,
      PPImageView imgpoint, RectangleIndicator indicator, RectangleIndicator indicator2,
      TextView juli, LinearLayout lin1, TextView moreact, TextView moredy, TextView name,
      LinearLayout nonelin, LinearLayout nonelin2, TextView reActvity, TextView reDy,
      TextView scbtn, ImageView share, TabLayout tabLayout, TextView titleinfo, RelativeLayout toplin,
      ViewPager2 viewPager, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addgroup = addgroup;
    this.backBtn = backBtn;
    this.banner = banner;
    this.bianji = bianji;
    this.daoh = daoh;
    this.dylin = dylin;
    this.followLinear = followLinear;
    this.icon229 = icon229;
    this.imgpoint = imgpoint;
    this.indicator = indicator;
    this.indicator2 = indicator2;
    this.juli = juli;
    this.lin1 = lin1;
    this.moreact = moreact;
    this.moredy = moredy;
    this.name = name;
    this.nonelin = nonelin;
    this.nonelin2 = nonelin2;
    this.reActvity = reActvity;
    this.reDy = reDy;
    this.scbtn = scbtn;
    this.share = share;
    this.tabLayout = tabLayout;
    this.titleinfo = titleinfo;
    this.toplin = toplin;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the value in mModle and request a rebind; null is accepted.
   */
  public abstract void setModle(@Nullable PointInfo modle);

  @Nullable
  public PointInfo getModle() {
    // Returns the last value passed to setModle, or null before any call.
    return mModle;
  }

  @NonNull
  public static ActivityPointDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPointDetialBinding>inflateInternal(inflater, R.layout.activity_point_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetialBinding>inflateInternal(inflater, R.layout.activity_point_detial, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, as the one-argument inflate does.
   */
  public static ActivityPointDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_point_detial layout.
    return (ActivityPointDetialBinding)bind(component, view, R.layout.activity_point_detial);
  }
}
