/*
 * Declares the view fields and two bindable variables for the adapter_my_acti_new list-item
 * layout, along with static factories that inflate that layout or bind a view already inflated
 * from it. Every inflate overload ends in inflateInternal with R.layout.adapter_my_acti_new, and
 * bind casts the binding it gets back. The concrete subclass implements the setters and writes
 * model fields into these views and into two text views of its own.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.widget.PPImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterMyActiNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distext;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final RelativeLayout lintop;

  @NonNull
  public final ImageView scimg;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvMoney;

  /**
   * Holds the layout's isJoin variable; only the subclass setter assigns it.
   */
  @Bindable
  protected Boolean mIsJoin;

  /**
   * The item this row shows; it stays null until setModel runs.
   */
  @Bindable
  protected ActiModel mModel;

  /**
   * View references arrive already resolved from the layout by the subclass; the local field count
   * goes straight to ViewDataBinding.
   */
  public AdapterMyActiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, TextView distext, PPImageView img, RelativeLayout lintop,
      ImageView scimg, TextView titleTextView, TextView tvJoinCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.distext = distext;
    this.img = img;
    this.lintop = lintop;
    this.scimg = scimg;
    this.titleTextView = titleTextView;
    this.tvJoinCount = tvJoinCount;
    this.tvMoney = tvMoney;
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
  public static AdapterMyActiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyActiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyActiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<AdapterMyActiNewBinding>inflateInternal(inflater, R.layout.adapter_my_acti_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMyActiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<AdapterMyActiNewBinding>inflateInternal(inflater, R.layout.adapter_my_acti_new, root, attachToRoot, component);
  }

  public static AdapterMyActiNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyActiNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from adapter_my_acti_new rather than inflating
    // another.
    return (AdapterMyActiNewBinding)bind(component, view, R.layout.adapter_my_acti_new);
  }
}
