/*
 * Abstract base for the activity_acti_tabs binding: it holds the back image, the TabLayout and the
 * ViewPager2 as final fields set once by the constructor, and provides static inflate and bind
 * entry points. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take a component, which pass the activity_acti_tabs layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_acti_tabs. Back, the tabs and their pager.
 */
public abstract class ActivityActiTabsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already looked up by the implementation; _localFieldCount is how many
   * observable fields that implementation watches.
   */
  protected ActivityActiTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityActiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null the inflated view is added to root; with false,
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityActiTabsBinding>inflateInternal(inflater, R.layout.activity_acti_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityActiTabsBinding>inflateInternal(inflater, R.layout.activity_acti_tabs, null, false, component);
  }

  public static ActivityActiTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_acti_tabs; the cast expects the binding created for that
    // layout id.
    return (ActivityActiTabsBinding)bind(component, view, R.layout.activity_acti_tabs);
  }
}
