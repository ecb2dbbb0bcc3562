/*
 * Declares the view fields, the bindable user and the factory methods for the mine main layout,
 * and a subclass supplies setUser and the binding logic. Each inflate and bind overload fills in
 * the default component. It then calls inflateInternal or the base bind with
 * R.layout.activity_mine_main and gets the binding back as this type.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.welmeto.lordalin.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityMineMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icon229;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout myCoupon;

  @NonNull
  public final LinearLayout qianbao;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout task;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wdsclin;

  /**
   * Protected so the subclass can assign it in setUser; getUser returns it, null until a user is
   * set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Stores the views passed in; the fields are final, so a binding keeps the same view objects for
   * its whole life.
   */
  public ActivityMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Banner banner, ImageView icon229, PPImageView img,
      RectangleIndicator indicator, LinearLayout myCoupon, LinearLayout qianbao,
      TabLayout tabLayout, LinearLayout task, ViewPager2 viewPager, LinearLayout wdsclin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.icon229 = icon229;
    this.img = img;
    this.indicator = indicator;
    this.myCoupon = myCoupon;
    this.qianbao = qianbao;
    this.tabLayout = tabLayout;
    this.task = task;
    this.viewPager = viewPager;
    this.wdsclin = wdsclin;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, null, false, component);
  }

  @Deprecated
  public static ActivityMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityMineMainBinding)bind(component, view, R.layout.activity_mine_main);
  }
}
