/*
 * Declares the view handles and two bindable variables for the activity_acti_new_detail layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. The factories go through ViewDataBinding, which creates the concrete subclass for the layout
 * id. That subclass passes the views to the constructor and implements setModel and setImgUrl.
 * Callers get a binding from inflate or bind, read the public view fields and set a model so the
 * subclass fills in text and visibility.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityActiNewDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView bottomlin;

  @NonNull
  public final TextView conent;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final ImageView daoh;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView gocreate;

  @NonNull
  public final RelativeLayout gzlin;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView isApprove;

  /**
   * joinCount and joincount are two separate views whose names differ only in the case of one
   * letter.
   */
  @NonNull
  public final TextView joinCount;

  @NonNull
  public final TextView joincount;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linmore;

  @NonNull
  public final LinearLayout lintop;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView mil;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView msgcount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout pointlin2;

  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final RecyclerView rcyRoles;

  @NonNull
  public final TextView scbtn;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final CardView selectedCardView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView sureTextView1;

  @NonNull
  public final LinearLayout timerdown;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageViewPlus userimg;

  @NonNull
  public final TextView usertext;

  /**
   * Holds the last model passed to setModel; the subclass reads it when it rebinds, and it stays
   * null until a model is set.
   */
  @Bindable
  protected ActiModel mModel;

  /**
   * Holds the last value passed to setImgUrl and stays null until one is set.
   */
  @Bindable
  protected String mImgUrl;

  public ActivityActiNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Banner banner, LinearLayout bottomLinear, TextView bottomlin,
      TextView conent, TextView couponTextView, ImageView daoh, TextView day, TextView gocreate,
      RelativeLayout gzlin, TextView hours, ImageViewPlus img, ImageView imgBack,
      RectangleIndicator indicator, TextView isApprove, TextView joinCount, TextView joincount,
      TextView juli, LinearLayout lin1, LinearLayout lin2, LinearLayout linmore,
      LinearLayout lintop, LinearLayout llCoupon, LinearLayout llShop, TextView mil, TextView mm,
      TextView msgcount, TextView name, TextView nickname, RelativeLayout pointlin2,
      CardView progressCardView, RecyclerView rcyRoles, TextView scbtn,
      RecyclerView scoreRecyclerView, CardView selectedCardView, ImageView share,
      TextView sureTextView, TextView sureTextView1, LinearLayout timerdown, TextView tvJoinCount,
      TextView tvMoney, TextView tvTime, ImageViewPlus userimg, TextView usertext) {
    // _localFieldCount tells the base class how many observable fields it tracks; the view
    // parameters that follow must come in the same order in which the subclass passes its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.bottomLinear = bottomLinear;
    this.bottomlin = bottomlin;
    this.conent = conent;
    this.couponTextView = couponTextView;
    this.daoh = daoh;
    this.day = day;
    this.gocreate = gocreate;
    this.gzlin = gzlin;
    this.hours = hours;
    this.img = img;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.isApprove = isApprove;
    this.joinCount = joinCount;
    this.joincount = joincount;
    this.juli = juli;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linmore = linmore;
    this.lintop = lintop;
    this.llCoupon = llCoupon;
    this.llShop = llShop;
    this.mil = mil;
    this.mm = mm;
    this.msgcount = msgcount;
    this.name = name;
    this.nickname = nickname;
    this.pointlin2 = pointlin2;
    this.progressCardView = progressCardView;
    this.rcyRoles = rcyRoles;
    this.scbtn = scbtn;
    this.scoreRecyclerView = scoreRecyclerView;
    this.selectedCardView = selectedCardView;
    this.share = share;
    this.sureTextView = sureTextView;
    this.sureTextView1 = sureTextView1;
    this.timerdown = timerdown;
    this.tvJoinCount = tvJoinCount;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.userimg = userimg;
    this.usertext = usertext;
  }

  @Nullable
  public ActiModel getModel() {
    // Returns the stored field directly, so it shows a setter's value even before the rebind has
    // run.
    return mModel;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * The implementation in ActivityActiNewDetailBindingImpl also sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable ActiModel model);

  /**
   * The implementation in ActivityActiNewDetailBindingImpl only stores the value and schedules
   * nothing.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @NonNull
  public static ActivityActiNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityActiNewDetailBinding>inflateInternal(inflater, R.layout.activity_acti_new_detail, null, false, component);
  }

  @NonNull
  public static ActivityActiNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same default-component path but lets the caller supply a parent for layout
    // parameters and choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiNewDetailBinding>inflateInternal(inflater, R.layout.activity_acti_new_detail, root, attachToRoot, component);
  }

  public static ActivityActiNewDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiNewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_acti_new_detail, because bind looks up
    // the binding class by that layout id.
    return (ActivityActiNewDetailBinding)bind(component, view, R.layout.activity_acti_new_detail);
  }
}
