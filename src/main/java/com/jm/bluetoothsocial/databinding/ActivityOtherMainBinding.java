/*
 * Declares the abstract data binding for the other-user profile layout. Public final fields give
 * direct access to the views that carry IDs, and mUser holds the bound user. The static inflate
 * and bind methods create the concrete binding through ViewDataBinding, which chooses the
 * implementation for the layout resource, so callers do not construct the subclass themselves.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityOtherMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bianji;

  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final LinearLayout guanzhu;

  @NonNull
  public final LinearLayout gzwd;

  @NonNull
  public final ImageView icon229;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout opoint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout ztll;

  /**
   * Assigned by the subclass's setUser; getUser returns it unchanged and yields null before any
   * user is set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Receives views already resolved by the subclass constructor, in this fixed parameter order;
   * the observed field count is passed on to ViewDataBinding.
   */
  public ActivityOtherMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Banner banner, LinearLayout bianji, LinearLayout followLinear,
      LinearLayout guanzhu, LinearLayout gzwd, ImageView icon229, PPImageView img,
      RectangleIndicator indicator, TextView juli, LinearLayout lin1, TextView name,
      LinearLayout opoint, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout ztll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.bianji = bianji;
    this.followLinear = followLinear;
    this.guanzhu = guanzhu;
    this.gzwd = gzwd;
    this.icon229 = icon229;
    this.img = img;
    this.indicator = indicator;
    this.juli = juli;
    this.lin1 = lin1;
    this.name = name;
    this.opoint = opoint;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.ztll = ztll;
  }

  /**
   * The implementation registers the user for change notifications, stores it and schedules a
   * rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded untyped to inflateInternal together with the
    // activity_other_main layout.
    return ViewDataBinding.<ActivityOtherMainBinding>inflateInternal(inflater, R.layout.activity_other_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached, and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityOtherMainBinding>inflateInternal(inflater, R.layout.activity_other_main, null, false, component);
  }

  public static ActivityOtherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_other_main layout, since that layout
    // id is what bind is given.
    return (ActivityOtherMainBinding)bind(component, view, R.layout.activity_other_main);
  }
}
