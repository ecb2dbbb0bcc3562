/*
 * Gives typed access to seven views of the activity_invitation_promotion layout, including a
 * TabLayout, a SmartRefreshLayout and a RecyclerView. The static factories either inflate the
 * layout or bind an already inflated tree. Every path ends in a ViewDataBinding base method called
 * with this layout id, and DataBindingUtil's default component is filled in when none is passed.
 * The views are final fields set only in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordalin.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * Only stores the views a subclass located; no lookup happens here.
   */
  public ActivityInvitationPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView recyclerView1,
      SmartRefreshLayout refreshView, ImageView right, TabLayout tabLayout, TextView title,
      LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.right = right;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  @NonNull
  public static ActivityInvitationPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params
    // for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationPromotionBinding>inflateInternal(inflater, R.layout.activity_invitation_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached result with no parent, so the caller decides where the tree goes.
    return ViewDataBinding.<ActivityInvitationPromotionBinding>inflateInternal(inflater, R.layout.activity_invitation_promotion, null, false, component);
  }

  public static ActivityInvitationPromotionBinding bind(@NonNull View view) {
    // Binding instead of inflating avoids a second inflation when the view tree already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invitation_promotion.
    return (ActivityInvitationPromotionBinding)bind(component, view, R.layout.activity_invitation_promotion);
  }
}
