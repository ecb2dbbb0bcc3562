/*
 * Abstract binding for view_my_content. It exposes the layout's views as public final fields and
 * holds two bindable models: a UserModel in mUser and a UserSignModel in mUser1. The constructor
 * only stores views handed in by a subclass, which also implements setUser and setUser1. The
 * getters return whatever was last stored, possibly null. Static bind and inflate overloads pass
 * R.layout.view_my_content to the base helpers, filling in DataBindingUtil.getDefaultComponent()
 * when no component is supplied.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.model.UserSignModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewMyContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout attentionLinear;

  @NonNull
  public final TextView attentionTextView;

  /**
   * Typed as the app's PPImageView, not a plain ImageView, so whatever builds this binding must
   * pass that widget type.
   */
  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final TextView bi1;

  @NonNull
  public final TextView bi2;

  @NonNull
  public final TextView bi3;

  @NonNull
  public final LinearLayout chatLinear;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSideSwitch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llH;

  @NonNull
  public final LinearLayout llH1;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView qiandao;

  /**
   * rcyTag and recyclerView are separate RecyclerView fields. Nothing here sets an adapter or
   * layout manager, so the holder of this binding must configure both.
   */
  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout is exposed directly, and no listeners are attached in this class; the
   * caller registers any refresh or load handling.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView signday;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Both models are protected so subclass setters can write them. They stay null until setUser or
   * setUser1 is called, and the getters then return null.
   */
  @Bindable
  protected UserModel mUser;

  @Bindable
  protected UserSignModel mUser1;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass them in
   * exactly this order: many share a type, so a swap would compile but bind the wrong view.
   */
  public ViewMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout attentionLinear, TextView attentionTextView,
      PPImageView avatarImageView, TextView bi1, TextView bi2, TextView bi3, LinearLayout chatLinear,
      TextView day1, TextView day2, TextView day3, LinearLayout followLinear, ImageView imgBack,
      ImageView imgMore, ImageView imgSideSwitch, LinearLayout llBottom, LinearLayout llH,
      LinearLayout llH1, LinearLayout llUserInfo, TextView qiandao, RecyclerView rcyTag,
      RecyclerView recyclerView, SmartRefreshLayout refreshView, RelativeLayout rlTitle,
      TextView signday, TextView tvH, TextView tvH1, TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attentionLinear = attentionLinear;
    this.attentionTextView = attentionTextView;
    this.avatarImageView = avatarImageView;
    this.bi1 = bi1;
    this.bi2 = bi2;
    this.bi3 = bi3;
    this.chatLinear = chatLinear;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.followLinear = followLinear;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgSideSwitch = imgSideSwitch;
    this.llBottom = llBottom;
    this.llH = llH;
    this.llH1 = llH1;
    this.llUserInfo = llUserInfo;
    this.qiandao = qiandao;
    this.rcyTag = rcyTag;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rlTitle = rlTitle;
    this.signday = signday;
    this.tvH = tvH;
    this.tvH1 = tvH1;
    this.tvIntroduce = tvIntroduce;
  }

  public static ViewMyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass can record dirty state and schedule a rebind while storing mUser. A
   * null user is accepted.
   */
  public abstract void setUser(@Nullable UserModel user);

  public abstract void setUser1(@Nullable UserSignModel user1);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @Nullable
  public UserSignModel getUser1() {
    return mUser1;
  }

  @Deprecated
  public static ViewMyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyContentBinding)bind(component, view, R.layout.view_my_content);
  }

  @Deprecated
  @NonNull
  public static ViewMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root immediately. With false, root only
    // supplies layout parameters.
    return (ViewMyContentBinding)inflateInternal(inflater, R.layout.view_my_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the root is left
    // unattached.
    return (ViewMyContentBinding)inflateInternal(inflater, R.layout.view_my_content, null, false, component);
  }
}
