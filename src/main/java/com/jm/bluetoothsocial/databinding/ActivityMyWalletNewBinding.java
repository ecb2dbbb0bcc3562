/*
 * Holds typed references to 22 views of the activity_my_wallet_new layout, including a
 * RecyclerView and a SmartRefreshLayout. It also declares two bindable variables: a WalletBean
 * model and a String yue. Each variable has an abstract setter that the concrete binding
 * implements and a getter that returns the stored field. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with
 * R.layout.activity_my_wallet_new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.WalletBean;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout btnYear;

  @NonNull
  public final TextView gettime;

  @NonNull
  public final LinearLayout golist;

  @NonNull
  public final TextView hb;

  @NonNull
  public final ImageView hbimg;

  @NonNull
  public final LinearLayout hblist;

  @NonNull
  public final TextView hbmoney;

  @NonNull
  public final TextView hbtxt;

  @NonNull
  public final TextView hdmoney;

  @NonNull
  public final TextView hdtxt;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView qtmoney;

  @NonNull
  public final TextView qttxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tgmoney;

  @NonNull
  public final TextView tgtxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView yetx;

  /**
   * Set only through the abstract setModel; getModel returns it, and it may be null.
   */
  @Bindable
  protected WalletBean mModel;

  @Bindable
  protected String mYue;

  /**
   * All 22 views are stored as passed, so the argument order must match the order the concrete
   * binding supplies them in.
   */
  public ActivityMyWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, LinearLayout btnAll, LinearLayout btnYear, TextView gettime,
      LinearLayout golist, TextView hb, ImageView hbimg, LinearLayout hblist, TextView hbmoney,
      TextView hbtxt, TextView hdmoney, TextView hdtxt, TextView moneyText, TextView qtmoney,
      TextView qttxt, RecyclerView recyclerView, SmartRefreshLayout refreshView, TextView tgmoney,
      TextView tgtxt, TextView tvTime, TextView tvTypeText, TextView yetx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.btnAll = btnAll;
    this.btnYear = btnYear;
    this.gettime = gettime;
    this.golist = golist;
    this.hb = hb;
    this.hbimg = hbimg;
    this.hblist = hblist;
    this.hbmoney = hbmoney;
    this.hbtxt = hbtxt;
    this.hdmoney = hdmoney;
    this.hdtxt = hdtxt;
    this.moneyText = moneyText;
    this.qtmoney = qtmoney;
    this.qttxt = qttxt;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tgmoney = tgmoney;
    this.tgtxt = tgtxt;
    this.tvTime = tvTime;
    this.tvTypeText = tvTypeText;
    this.yetx = yetx;
  }

  /**
   * The implementing class decides whether a new model schedules a rebind.
   */
  public abstract void setModel(@Nullable WalletBean model);

  @Nullable
  public WalletBean getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for the yue string.
   */
  public abstract void setYue(@Nullable String yue);

  @Nullable
  public String getYue() {
    return mYue;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and the
   * view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; this overload and the next do the actual inflation through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletNewBinding>inflateInternal(inflater, R.layout.activity_my_wallet_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletNewBinding>inflateInternal(inflater, R.layout.activity_my_wallet_new, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityMyWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_wallet_new.
    return (ActivityMyWalletNewBinding)bind(component, view, R.layout.activity_my_wallet_new);
  }
}
