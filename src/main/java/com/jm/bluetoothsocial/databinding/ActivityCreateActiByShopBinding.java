/*
 * Exposes the views of the activity_create_acti_by_shop layout as typed fields, and lets callers
 * either inflate that layout or bind a view that is already inflated. Every inflate overload ends
 * in inflateInternal with R.layout.activity_create_acti_by_shop, and every bind overload ends in
 * the base bind with the same layout, so the data binding library picks the concrete subclass that
 * is returned. The address property is held in mAddress, but setAddress is abstract, so a subclass
 * decides how a new value reaches the views.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCreateActiByShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMaxPersion;

  @NonNull
  public final EditText etMinPersions;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout moneyLinear;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final EditText scoreEdit;

  @NonNull
  public final TextView tvSubmot;

  /**
   * Five fields share the ViewCreateActiByPersionItemBinding type; each is a nested binding for
   * one included row, so its title and subtitle are set through that binding rather than through a
   * plain view.
   */
  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiLocation;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiPayWay;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewActiType;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewEndTime;

  @NonNull
  public final LinearLayout viewLow;

  @NonNull
  public final ViewCreateActiByPersionItemBinding viewStartTime;

  @Bindable
  protected String mAddress;

  /**
   * The first three parameters go to ViewDataBinding; each remaining view is stored once as a
   * final field, so these references stay fixed for the life of the binding.
   */
  public ActivityCreateActiByShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etMaxPersion, EditText etMinPersions, EditText etMoney,
      EditText etTitle, LinearLayout moneyLinear, RecyclerView rcy, EditText scoreEdit,
      TextView tvSubmot, ViewCreateActiByPersionItemBinding viewActiLocation,
      ViewCreateActiByPersionItemBinding viewActiPayWay,
      ViewCreateActiByPersionItemBinding viewActiType,
      ViewCreateActiByPersionItemBinding viewEndTime, LinearLayout viewLow,
      ViewCreateActiByPersionItemBinding viewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMaxPersion = etMaxPersion;
    this.etMinPersions = etMinPersions;
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.moneyLinear = moneyLinear;
    this.rcy = rcy;
    this.scoreEdit = scoreEdit;
    this.tvSubmot = tvSubmot;
    this.viewActiLocation = viewActiLocation;
    this.viewActiPayWay = viewActiPayWay;
    this.viewActiType = viewActiType;
    this.viewEndTime = viewEndTime;
    this.viewLow = viewLow;
    this.viewStartTime = viewStartTime;
  }

  /**
   * A subclass must store the value and schedule a rebind; the getter below only returns the
   * stored field, which is null until set.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityCreateActiByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateActiByShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.<ActivityCreateActiByShopBinding>inflateInternal(inflater, R.layout.activity_create_acti_by_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateActiByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateActiByShopBinding>inflateInternal(inflater, R.layout.activity_create_acti_by_shop, null, false, component);
  }

  public static ActivityCreateActiByShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateActiByShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_acti_by_shop; the base bind
    // decides which concrete class comes back.
    return (ActivityCreateActiByShopBinding)bind(component, view, R.layout.activity_create_acti_by_shop);
  }
}
