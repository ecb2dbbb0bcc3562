/*
 * Gives typed access to the TabLayout and ViewPager2 of fragment_invitation_data_title_statistics.
 * It builds the binding by inflating that layout or by attaching to a view already inflated from
 * it. The inflate overloads without a component and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those overloads pass
 * R.layout.fragment_invitation_data_title_statistics to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. The tabLayout and vp fields are final and are assigned only in the
 * constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.lordalin.home.R;

/**
 * Holds the month tabs and pager of the invitation statistics (fragment_invitation_data_title_statistics). No variables.
 */
public abstract class FragmentInvitationDataTitleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives views the subclass has already found and cast. The super call must come first, as
   * Java requires, before either field is assigned.
   */
  public FragmentInvitationDataTitleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentInvitationDataTitleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged. A non-null parent supplies the layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationDataTitleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationDataTitleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationDataTitleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_invitation_data_title_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationDataTitleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the pager layout is inflated standalone, and the caller
    // attaches it where needed.
    return ViewDataBinding.<FragmentInvitationDataTitleStatisticsBinding>inflateInternal(inflater, R.layout.fragment_invitation_data_title_statistics, null, false, component);
  }

  public static FragmentInvitationDataTitleStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationDataTitleStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. The layout id is passed so that bind
    // creates the binding for this layout.
    return (FragmentInvitationDataTitleStatisticsBinding)bind(component, view, R.layout.fragment_invitation_data_title_statistics);
  }
}
