/*
 * Base data-binding type for fragment_dongtai that exposes its TabLayout and ViewPager2 as final
 * fields. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_dongtai. The non-deprecated overloads only supply DataBindingUtil's default
 * component, so a caller gets back an instance of the generated subclass, typed as this class.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for fragment_dongtai. The dynamic tabs and their pager.
 */
public abstract class FragmentDongtaiBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies both views from its bindings array. _localFieldCount is the number of
   * observed fields, which is 0 there.
   */
  protected FragmentDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDongtaiBinding>inflateInternal(inflater, R.layout.fragment_dongtai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDongtaiBinding>inflateInternal(inflater, R.layout.fragment_dongtai, null, false, component);
  }

  public static FragmentDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongtaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout.
    return (FragmentDongtaiBinding)bind(component, view, R.layout.fragment_dongtai);
  }
}
