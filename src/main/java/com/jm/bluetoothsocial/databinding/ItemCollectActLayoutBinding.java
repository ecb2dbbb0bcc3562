/*
 * Declares thirteen final view handles and a ColloctActivityBean slot for the
 * item_collect_act_layout layout, plus static inflate and bind factories. The two-argument and
 * one-argument factories obtain the default binding component and hand off to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding. A subclass passes the views to the
 * constructor in the declared order and implements setModel. The view fields are never reassigned
 * after construction.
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

import com.lordalin.common.model.ColloctActivityBean;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class ItemCollectActLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final ImageView collectbtn;

  /**
   * Typed as ImageViewPlus rather than a plain ImageView, so callers can use that type's own
   * methods without a cast.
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
   * Holds the bean last passed to setModel; getModel returns null until one is set.
   */
  @Bindable
  protected ColloctActivityBean mModel;

  /**
   * Thirteen views arrive by position; a subclass that swaps two arguments of the same type, such
   * as two LinearLayouts, still compiles but wires the wrong view to the field.
   */
  public ItemCollectActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the subclass stores the bean and decides which views to refresh.
   */
  public abstract void setModel(@Nullable ColloctActivityBean model);

  @Nullable
  public ColloctActivityBean getModel() {
    return mModel;
  }

  /**
   * Giving the parent as root lets the item take layout params from it even when attachToRoot is
   * false.
   */
  @NonNull
  public static ItemCollectActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_collect_act_layout.
   */
  @NonNull
  public static ItemCollectActLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectActLayoutBinding>inflateInternal(inflater, R.layout.item_collect_act_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ItemCollectActLayoutBinding>inflateInternal(inflater, R.layout.item_collect_act_layout, null, false, component);
  }

  @Deprecated
  public static ItemCollectActLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (ItemCollectActLayoutBinding)bind(component, view, R.layout.item_collect_act_layout);
  }
}
