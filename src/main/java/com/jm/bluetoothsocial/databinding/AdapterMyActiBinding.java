/*
 * Declares the view fields and two bindable variables for the adapter_my_acti list-item layout,
 * along with static factories that either inflate that layout or bind a view already inflated from
 * it. Every inflate overload ends in inflateInternal with R.layout.adapter_my_acti, and bind casts
 * the binding it gets back for an existing view. The subclass supplies the setters, resolves the
 * views and writes model data into them.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.widget.PPImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterMyActiBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the layout's isJoin variable; only the subclass setter writes it.
   */
  @Bindable
  protected Boolean mIsJoin;

  /**
   * The item shown by this row, read by the subclass when binding; it stays null until a model is
   * set.
   */
  @Bindable
  protected ActiModel mModel;

  /**
   * Takes view references the subclass has already resolved from the layout, and passes the local
   * field count through to ViewDataBinding.
   */
  public AdapterMyActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, PPImageView img, LinearLayout llCoupon, LinearLayout llShop,
      RecyclerView rcy, TextView titleTextView, TextView tvJoinCount, TextView tvMoney,
      TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.img = img;
    this.llCoupon = llCoupon;
    this.llShop = llShop;
    this.rcy = rcy;
    this.titleTextView = titleTextView;
    this.tvJoinCount = tvJoinCount;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  public abstract void setIsJoin(@Nullable Boolean isJoin);

  @Nullable
  public Boolean getIsJoin() {
    return mIsJoin;
  }

  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMyActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyActiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<AdapterMyActiBinding>inflateInternal(inflater, R.layout.adapter_my_acti, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyActiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AdapterMyActiBinding>inflateInternal(inflater, R.layout.adapter_my_acti, root, attachToRoot, component);
  }

  public static AdapterMyActiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyActiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_my_acti instead of inflating a new one.
    return (AdapterMyActiBinding)bind(component, view, R.layout.adapter_my_acti);
  }
}
