/*
 * Gives typed access to thirteen views of the item_mine_act_layout row, together with an ActiModel
 * slot that a subclass binds through setModel. Every static inflate overload ends in
 * inflateInternal, and each bind ends in ViewDataBinding.bind, both with that layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The buttons, labels
 * and containers are reached directly through the public final fields.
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

import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;

public abstract class ItemMineActLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final ImageView collectbtn;

  /**
   * Typed as ImageViewPlus rather than ImageView, so callers use that class's own API without
   * casting.
   */
  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout namelin;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final RelativeLayout todelbtn;

  @NonNull
  public final LinearLayout yjr;

  /**
   * Last ActiModel stored by setModel and returned by getModel; it is null until set.
   */
  @Bindable
  protected ActiModel mModel;

  /**
   * The views follow the local field count in name order. Five LinearLayouts, two RelativeLayouts
   * and four TextViews share types, so a subclass passing them out of order would still compile
   * but bind the wrong views to the fields.
   */
  public ItemMineActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, LinearLayout btnlin, ImageView collectbtn, ImageViewPlus img,
      LinearLayout lin1, LinearLayout lin3, TextView money, TextView name, RelativeLayout namelin,
      TextView over, TextView surebtn, RelativeLayout todelbtn, LinearLayout yjr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnlin = btnlin;
    this.collectbtn = collectbtn;
    this.img = img;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.money = money;
    this.name = name;
    this.namelin = namelin;
    this.over = over;
    this.surebtn = surebtn;
    this.todelbtn = todelbtn;
    this.yjr = yjr;
  }

  /**
   * Left to the subclass, which decides whether setting the model registers it for changes and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMineActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemMineActLayoutBinding>inflateInternal(inflater, R.layout.item_mine_act_layout, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMineActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemMineActLayoutBinding>inflateInternal(inflater, R.layout.item_mine_act_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemMineActLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineActLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from item_mine_act_layout instead of inflating a new one.
    return (ItemMineActLayoutBinding)bind(_bindingComponent, view, R.layout.item_mine_act_layout);
  }
}
