/*
 * Declares the typed view holder for the activity_mine_v3 layout. It holds one final field for
 * each view that has an id, two nested bindings for the included item layouts, and a bindable
 * UserModel variable. The static inflate and bind methods either inflate that layout or attach to
 * an already inflated view. Both routes end in the data-binding runtime, which builds the concrete
 * subclass and passes every view to the constructor. Callers set the user through setUser, whose
 * body lives in the subclass, and read it back through getUser; the view fields never change after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * Kept abstract so that the binding logic (setUser, change tracking and rebinding) sits in the
 * concrete subclass, while callers depend only on these fields and the static factory methods.
 */
public abstract class ActivityMineV3Binding extends ViewDataBinding {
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
  public final LinearLayout hzq;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final ImageView includeSetting;

  @NonNull
  public final TextView ipaddress;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout kqzx;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ConstraintLayout lin2;

  @NonNull
  public final ImageView menuEvent1;

  @NonNull
  public final LinearLayout menuLordalin;

  @NonNull
  public final TextView name;

  @NonNull
  public final GradientBorderView pointInfo;

  @NonNull
  public final LinearLayout qbBtn;

  @NonNull
  public final ImageView qrimg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout tgfx;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView userid;

  /**
   * This is the binding of an included item layout, not a plain view, so its own views and
   * variables are reached through it; wdzy below has the same type.
   */
  @NonNull
  public final ViewMyPersionItemBinding wddk;

  @NonNull
  public final LinearLayout wdsc;

  @NonNull
  public final ImageView wdzl;

  @NonNull
  public final ViewMyPersionItemBinding wdzy;

  @Bindable
  protected UserModel mUser;

  /**
   * _localFieldCount goes to the runtime to size its table of observed objects. Each view argument
   * is stored unchanged, so the subclass must pass the views in exactly this parameter order.
   */
  public ActivityMineV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView backimg, LinearLayout btnCompany, LinearLayout btnHome,
      ImageView buttonLordalin, CardView cardImg, TextView certificationState,
      LinearLayout groupChat, LinearLayout groupEvent, LinearLayout groupMatch,
      LinearLayout groupMine, LinearLayout groupSign, ImageView grzl, LinearLayout hzq,
      PPImageView img, ImageView includeSetting, TextView ipaddress, TextView juli,
      LinearLayout kqzx, LinearLayout lin1, ConstraintLayout lin2, ImageView menuEvent1,
      LinearLayout menuLordalin, TextView name, GradientBorderView pointInfo,
      LinearLayout qbBtn, ImageView qrimg, RecyclerView recyclerView, ImageView scanBtn,
      TextView text2, LinearLayout tgfx, ImageView topbg, TextView tvCompany, TextView tvHome,
      TextView userid, ViewMyPersionItemBinding wddk, LinearLayout wdsc, ImageView wdzl,
      ViewMyPersionItemBinding wdzy) {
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
    this.hzq = hzq;
    this.img = img;
    this.includeSetting = includeSetting;
    this.ipaddress = ipaddress;
    this.juli = juli;
    this.kqzx = kqzx;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.menuEvent1 = menuEvent1;
    this.menuLordalin = menuLordalin;
    this.name = name;
    this.pointInfo = pointInfo;
    this.qbBtn = qbBtn;
    this.qrimg = qrimg;
    this.recyclerView = recyclerView;
    this.scanBtn = scanBtn;
    this.text2 = text2;
    this.tgfx = tgfx;
    this.topbg = topbg;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.userid = userid;
    this.wddk = wddk;
    this.wdsc = wdsc;
    this.wdzl = wdzl;
    this.wdzy = wdzy;
  }

  /**
   * The subclass implements this. It also moves change registration to the new model and schedules
   * a rebind; null is accepted and leaves the bound text fields empty or defaulted.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineV3Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root view has no parent; the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_v3 and returns its binding cast to this
    // type; when attachToRoot is true and root is given, the new tree is added to root.
    return ViewDataBinding.<ActivityMineV3Binding>inflateInternal(inflater, R.layout.activity_mine_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent container and no attaching.
    return ViewDataBinding.<ActivityMineV3Binding>inflateInternal(inflater, R.layout.activity_mine_v3, null, false, component);
  }

  public static ActivityMineV3Binding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_mine_v3; the layout id lets the runtime
    // choose the matching implementation for that view.
    return (ActivityMineV3Binding)bind(component, view, R.layout.activity_mine_v3);
  }
}
