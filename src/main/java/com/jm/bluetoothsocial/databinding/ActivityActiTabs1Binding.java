/*
 * Base binding for the tabbed layout, exposing the back image, tab strip, title and ViewPager2 as
 * final fields that a concrete subclass fills in through the protected constructor. Each inflate
 * overload without a component argument delegates to a deprecated overload using DataBindingUtil's
 * default component. Those overloads inflate R.layout.activity_acti_tabs1 through inflateInternal,
 * and bind creates a binding for a view inflated from that same layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_acti_tabs1. Back, the title, the tabs and their pager.
 */
public abstract class ActivityActiTabs1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned once here, so the subclass must pass views already found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityActiTabs1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TabLayout tabLayout, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityActiTabs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiTabs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiTabs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<ActivityActiTabs1Binding>inflateInternal(inflater, R.layout.activity_acti_tabs1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiTabs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is attached nowhere, and LayoutInflater
    // does not generate layout params from a parent.
    return ViewDataBinding.<ActivityActiTabs1Binding>inflateInternal(inflater, R.layout.activity_acti_tabs1, null, false, component);
  }

  public static ActivityActiTabs1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiTabs1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to create for the given view.
    return (ActivityActiTabs1Binding)bind(component, view, R.layout.activity_acti_tabs1);
  }
}
