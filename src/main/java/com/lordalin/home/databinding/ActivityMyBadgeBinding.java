/*
 * Declares the typed view holder for the activity_my_badge layout. It holds one final field for
 * each view with an id, including two RecyclerViews, a TabLayout and a ScrollView, all assigned
 * once by the constructor. It declares no bindable variables, so it only offers view access. The
 * static inflate and bind methods either inflate that layout or attach to an inflated view. Both
 * routes end in the data-binding runtime, which builds the concrete subclass and passes every view
 * in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.home.R;

/**
 * The concrete subclass supplied by the runtime holds the binding logic; callers use only these
 * fields and the static factory methods.
 */
public abstract class ActivityMyBadgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView dakatxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutNum;

  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumEmp;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored unchanged, so the subclass must pass the views in this parameter
   * order; _localFieldCount goes to the runtime to size its table of observed objects.
   */
  public ActivityMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnExpand, ImageView btnSetting, ImageView btnShare, ConstraintLayout clTop,
      TextView dakatxt, ImageView imgBack, ImageView ivTop, ConstraintLayout layoutNum,
      RecyclerView rvAllList, RecyclerView rvList, ScrollView scv, TabLayout tabLayout,
      LinearLayout titleTopStatus, ConstraintLayout topBar, TextView tvActivityName,
      TextView tvExpand, TextView tvNum, TextView tvNumEmp, TextView tvNumText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.clTop = clTop;
    this.dakatxt = dakatxt;
    this.imgBack = imgBack;
    this.ivTop = ivTop;
    this.layoutNum = layoutNum;
    this.rvAllList = rvAllList;
    this.rvList = rvList;
    this.scv = scv;
    this.tabLayout = tabLayout;
    this.titleTopStatus = titleTopStatus;
    this.topBar = topBar;
    this.tvActivityName = tvActivityName;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvNumEmp = tvNumEmp;
    this.tvNumText = tvNumText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_badge and returns its binding cast to this type; when
    // attachToRoot is true and root is given, the new tree is added to root.
    return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMyBadgeBinding>inflateInternal(inflater, R.layout.activity_my_badge, null, false, component);
  }

  public static ActivityMyBadgeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_my_badge; the layout id lets the runtime
    // pick the matching implementation for that view.
    return (ActivityMyBadgeBinding)bind(component, view, R.layout.activity_my_badge);
  }
}
