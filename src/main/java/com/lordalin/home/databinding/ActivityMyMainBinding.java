/*
 * Holds typed references to the views of the activity_my_main layout, along with the bound
 * UserModel, and provides the static inflate and bind methods that return the concrete binding.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal or bind with the activity_my_main layout
 * id, which decides the class that comes back. The constructor stores views the subclass has
 * already cast, and ActivityMyMainBindingImpl supplies setUser and the work of copying user data
 * into the views.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Every view field is final and set once in the constructor, so it points into the one hierarchy
 * this binding was built for and is never re-pointed.
 */
public abstract class ActivityMyMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bjbtn;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout btnBadge;

  @NonNull
  public final RelativeLayout centerlay;

  @NonNull
  public final ImageView cgicon;

  @NonNull
  public final TextView cgtxt;

  @NonNull
  public final LinearLayout dakabtn;

  @NonNull
  public final LinearLayout ddd;

  @NonNull
  public final TextView draftCount;

  @NonNull
  public final TextView dynamicNoMore;

  @NonNull
  public final LinearLayout fansList;

  @NonNull
  public final LinearLayout followList;

  @NonNull
  public final TextView gztxt;

  @NonNull
  public final TextView hittxt;

  /**
   * The field keeps the underscore name id_2 while the constructor parameter is id2, so code that
   * uses this view must say id_2.
   */
  @NonNull
  public final TextView id_2;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView ipaddress;

  @NonNull
  public final TextView ipadtxt;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout layoutNameClick;

  @NonNull
  public final LinearLayout linC;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout otherMain;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout relay;

  @NonNull
  public final NestedScrollView scl;

  @NonNull
  public final LinearLayout showLabel;

  @NonNull
  public final TextView sign;

  @NonNull
  public final PPImageView topimg;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout xxx;

  /**
   * Written by setUser in ActivityMyMainBindingImpl, then read back by getUser and by that class's
   * executeBindings.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The view parameters come in alphabetical order of the field names, from backBtn to xxx; two
   * views of the same type passed in swapped order would still compile but wire the wrong view.
   * _localFieldCount is the number of observed objects, which ActivityMyMainBindingImpl passes as
   * 1 for the user.
   */
  public ActivityMyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView bjbtn, BlurView blurView, View bottomView,
      ConstraintLayout btnBadge, RelativeLayout centerlay, ImageView cgicon, TextView cgtxt,
      LinearLayout dakabtn, LinearLayout ddd, TextView draftCount, TextView dynamicNoMore,
      LinearLayout fansList, LinearLayout followList, TextView gztxt, TextView hittxt, TextView id2,
      PPImageView img, TextView ipaddress, TextView ipadtxt, ImageView ivBadge,
      LinearLayout layoutNameClick, LinearLayout linC, ImageView message, TextView name,
      RelativeLayout otherMain, RecyclerView rcy, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, RelativeLayout relay, NestedScrollView scl,
      LinearLayout showLabel, TextView sign, PPImageView topimg, GradientBorderView toplin,
      TextView txt, RelativeLayout xxx) {
    // The superclass must be built first, from the component, the root and the field count, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bjbtn = bjbtn;
    this.blurView = blurView;
    this.bottomView = bottomView;
    this.btnBadge = btnBadge;
    this.centerlay = centerlay;
    this.cgicon = cgicon;
    this.cgtxt = cgtxt;
    this.dakabtn = dakabtn;
    this.ddd = ddd;
    this.draftCount = draftCount;
    this.dynamicNoMore = dynamicNoMore;
    this.fansList = fansList;
    this.followList = followList;
    this.gztxt = gztxt;
    this.hittxt = hittxt;
    // This is the one assignment where the parameter name and the field name differ.
    this.id_2 = id2;
    this.img = img;
    this.ipaddress = ipaddress;
    this.ipadtxt = ipadtxt;
    this.ivBadge = ivBadge;
    this.layoutNameClick = layoutNameClick;
    this.linC = linC;
    this.message = message;
    this.name = name;
    this.otherMain = otherMain;
    this.rcy = rcy;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.relay = relay;
    this.scl = scl;
    this.showLabel = showLabel;
    this.sign = sign;
    this.topimg = topimg;
    this.toplin = toplin;
    this.txt = txt;
    this.xxx = xxx;
  }

  /**
   * ActivityMyMainBindingImpl's version stores the user, registers it for change tracking and
   * requests a rebind.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    // Returns the last value given to setUser, or null if setUser has not been called.
    return mUser;
  }

  @NonNull
  public static ActivityMyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the hierarchy starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class that belongs to
    // activity_my_main's layout id.
    return (ActivityMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return (ActivityMyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_main, null, false, component);
  }

  public static ActivityMyMainBinding bind(@NonNull View root) {
    // root must be the top view of an activity_my_main hierarchy, because the layout id passed on
    // decides which binding class is expected.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMainBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the library which binding to build for root, and the cast relies on that
    // id matching this class.
    return (ActivityMyMainBinding)bind(component, root, R.layout.activity_my_main);
  }
}
