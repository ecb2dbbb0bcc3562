/*
 * Gives typed access to twelve views of the activity_invitation_data_statistics layout, among them
 * a HorizontalScrollView, a TabLayout and a ViewPager2. The static factories either inflate that
 * layout or wrap a view tree already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default one and pass it along. Every path ends in a ViewDataBinding base
 * method that is given this layout id. The final fields are set once in the constructor and keep
 * pointing at the views of one inflation.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.home.R;

public abstract class ActivityInvitationDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFirst;

  @NonNull
  public final LinearLayout btnSecond;

  /**
   * Typed as a plain View, so only View methods are available without a cast; secondPoint is the
   * same.
   */
  @NonNull
  public final View firstPoint;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View secondPoint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores views already located by a subclass. The parameters follow field order, not the order
   * of the views in the layout.
   */
  public ActivityInvitationDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFirst, LinearLayout btnSecond, View firstPoint,
      HorizontalScrollView hs, ImageView imgBack, View secondPoint, TabLayout tabLayout,
      TextView title, LinearLayout titleTopStatus, TextView tvFirst, TextView tvSecond,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.firstPoint = firstPoint;
    this.hs = hs;
    this.imgBack = imgBack;
    this.secondPoint = secondPoint;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.vp = vp;
  }

  @NonNull
  public static ActivityInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root or
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_invitation_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, for a caller such as setContentView to
    // attach.
    return ViewDataBinding.<ActivityInvitationDataStatisticsBinding>inflateInternal(inflater, R.layout.activity_invitation_data_statistics, null, false, component);
  }

  public static ActivityInvitationDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree instead of inflating; the cast assumes view is the root of this
    // layout.
    return (ActivityInvitationDataStatisticsBinding)bind(component, view, R.layout.activity_invitation_data_statistics);
  }
}
