/*
 * Holds typed references to the views of the activity_mine_v2 layout, plus one observable
 * UserModel. Each public final field is a view or an included item binding, set once by the
 * constructor and never reassigned. Every static inflate and bind method passes
 * R.layout.activity_mine_v2 to ViewDataBinding.inflateInternal or bind, so callers get an instance
 * of a concrete subclass that implements setUser. mUser is the only bindable state: a subclass
 * stores it in setUser, and getUser returns it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * The class is abstract because setUser has no body here; all view wiring and dirty-flag handling
 * live in the subclass.
 */
public abstract class ActivityMineV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final LinearLayout btnCompany;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final ImageView buttonLordalin;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView certificationState;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final LinearLayout groupEvent;

  @NonNull
  public final LinearLayout groupMatch;

  @NonNull
  public final LinearLayout groupMine;

  @NonNull
  public final LinearLayout groupSign;

  @NonNull
  public final ImageView grzl;

  @NonNull
  public final PPImageView img;

  /**
   * Fields of type ViewMyPersionItemBinding are bindings of included row layouts, not plain views;
   * each carries its own src and title variables.
   */
  @NonNull
  public final ViewMyPersionItemBinding includeSetting;

  @NonNull
  public final TextView ipaddress;

  @NonNull
  public final TextView juli;

  @NonNull
  public final ViewMyPersionItemBinding kqzx;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ImageView menuEvent1;

  @NonNull
  public final LinearLayout menuLordalin;

  @NonNull
  public final TextView morebtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final GradientBorderView pointInfo;

  @NonNull
  public final ViewMyPersionItemBinding qbBtn;

  @NonNull
  public final ImageView qrimg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewMyPersionItemBinding tgfx;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView userid;

  @NonNull
  public final ViewMyPersionItemBinding wddk;

  @NonNull
  public final ViewMyPersionItemBinding wdsc;

  @NonNull
  public final ViewMyPersionItemBinding wdzl;

  @NonNull
  public final ViewMyPersionItemBinding wdzy;

  /**
   * This is null until setUser is called. It is written only by the subclass's setUser and
   * returned as-is by getUser.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 9 (the user plus eight included bindings). Argument order must match the field order
   * below, because the subclass passes entries of its mapped array positionally.
   */
  public ActivityMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView backimg, LinearLayout btnCompany, LinearLayout btnHome,
      ImageView buttonLordalin, CardView cardImg, TextView certificationState,
      LinearLayout groupChat, LinearLayout groupEvent, LinearLayout groupMatch,
      LinearLayout groupMine, LinearLayout groupSign, ImageView grzl, PPImageView img,
      ViewMyPersionItemBinding includeSetting, TextView ipaddress, TextView juli,
      ViewMyPersionItemBinding kqzx, LinearLayout lin1, ImageView menuEvent1,
      LinearLayout menuLordalin, TextView morebtn, TextView name, GradientBorderView pointInfo,
      ViewMyPersionItemBinding qbBtn, ImageView qrimg, RecyclerView recyclerView, ImageView scanBtn,
      ImageView settingBtn, TextView text2, ViewMyPersionItemBinding tgfx, TextView tvCompany,
      TextView tvHome, TextView userid, ViewMyPersionItemBinding wddk, ViewMyPersionItemBinding wdsc,
      ViewMyPersionItemBinding wdzl, ViewMyPersionItemBinding wdzy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backimg = backimg;
    this.btnCompany = btnCompany;
    this.btnHome = btnHome;
    this.buttonLordalin = buttonLordalin;
    this.cardImg = cardImg;
    this.certificationState = certificationState;
    this.groupChat = groupChat;
    this.groupEvent = groupEvent;
    this.groupMatch = groupMatch;
    this.groupMine = groupMine;
    this.groupSign = groupSign;
    this.grzl = grzl;
    this.img = img;
    this.includeSetting = includeSetting;
    this.ipaddress = ipaddress;
    this.juli = juli;
    this.kqzx = kqzx;
    this.lin1 = lin1;
    this.menuEvent1 = menuEvent1;
    this.menuLordalin = menuLordalin;
    this.morebtn = morebtn;
    this.name = name;
    this.pointInfo = pointInfo;
    this.qbBtn = qbBtn;
    this.qrimg = qrimg;
    this.recyclerView = recyclerView;
    this.scanBtn = scanBtn;
    this.settingBtn = settingBtn;
    this.text2 = text2;
    this.tgfx = tgfx;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.userid = userid;
    this.wddk = wddk;
    this.wdsc = wdsc;
    this.wdzl = wdzl;
    this.wdzy = wdzy;
  }

  /**
   * Implementations must store the value in mUser, register it for change callbacks and schedule a
   * rebind; passing null clears the displayed user.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMineV2Binding>inflateInternal(inflater, R.layout.activity_mine_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this defers to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree whose root layout params
    // from XML are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityMineV2Binding>inflateInternal(inflater, R.layout.activity_mine_v2, null, false, component);
  }

  public static ActivityMineV2Binding bind(@NonNull View view) {
    // Wraps an already inflated view; the view must come from activity_mine_v2 for the cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, so repeated calls on the
    // same view reuse the existing binding.
    return (ActivityMineV2Binding)bind(component, view, R.layout.activity_mine_v2);
  }
}
