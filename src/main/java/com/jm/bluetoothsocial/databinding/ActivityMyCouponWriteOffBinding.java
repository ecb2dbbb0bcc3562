/*
 * Binds the activity_my_coupon_write_off layout to code and to one CouponDetialBean model. It
 * holds twenty-five views, mostly TextViews and layouts, plus a WebView and five ImageViews. It
 * also holds the bindable mModel field, which getModel reads and the abstract setModel leaves to a
 * concrete binding to fill. All inflate and bind factories pass
 * R.layout.activity_my_coupon_write_off to the library, which returns that concrete binding, so
 * callers never construct it directly.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.CouponDetialBean;
import com.jm.bluetoothsocial.R;

public abstract class ActivityMyCouponWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addresslin;

  @NonNull
  public final ImageView barImgLeftBack;

  @NonNull
  public final RelativeLayout barLinearLeftBack;

  @NonNull
  public final RelativeLayout barRelativeBg;

  @NonNull
  public final ImageView barRightImg;

  @NonNull
  public final TextView barRightTitle;

  @NonNull
  public final TextView barRightTitle2;

  @NonNull
  public final TextView barTxtLeftTitle;

  @NonNull
  public final ConstraintLayout bottomlin1;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout copylin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView qmcode;

  @NonNull
  public final TextView sjdztxt;

  @NonNull
  public final TextView sjr;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final LinearLayout sysmlin;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextView2;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ImageView writeOffImageView;

  /**
   * Protected so that the concrete binding can write it; it is null until a model is set, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected CouponDetialBean mModel;

  /**
   * Takes the twenty-five views in sorted field-name order, for example sjdztxt before sjr and
   * titleTextView before titleTextView2. Any change to the fields must keep this order in step
   * with every caller.
   */
  public ActivityMyCouponWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout addresslin, ImageView barImgLeftBack,
      RelativeLayout barLinearLeftBack, RelativeLayout barRelativeBg, ImageView barRightImg,
      TextView barRightTitle, TextView barRightTitle2, TextView barTxtLeftTitle,
      ConstraintLayout bottomlin1, TextView copy, LinearLayout copylin, ImageView imageView,
      ImageView img, TextView qmcode, TextView sjdztxt, TextView sjr, TextView sureBtn,
      LinearLayout sysmlin, TextView tel, TextView titleTextView, TextView titleTextView2,
      TextView updateAddress, WebView webview, ImageView writeOffImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addresslin = addresslin;
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRelativeBg = barRelativeBg;
    this.barRightImg = barRightImg;
    this.barRightTitle = barRightTitle;
    this.barRightTitle2 = barRightTitle2;
    this.barTxtLeftTitle = barTxtLeftTitle;
    this.bottomlin1 = bottomlin1;
    this.copy = copy;
    this.copylin = copylin;
    this.imageView = imageView;
    this.img = img;
    this.qmcode = qmcode;
    this.sjdztxt = sjdztxt;
    this.sjr = sjr;
    this.sureBtn = sureBtn;
    this.sysmlin = sysmlin;
    this.tel = tel;
    this.titleTextView = titleTextView;
    this.titleTextView2 = titleTextView2;
    this.updateAddress = updateAddress;
    this.webview = webview;
    this.writeOffImageView = writeOffImageView;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when the views are
   * refreshed; the parameter accepts null.
   */
  public abstract void setModel(@Nullable CouponDetialBean model);

  @Nullable
  public CouponDetialBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and, when attachToRoot is true, also receives the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends in inflateInternal with this layout id, either here or with a null
    // parent in the next overload.
    return ViewDataBinding.<ActivityMyCouponWriteOffBinding>inflateInternal(inflater, R.layout.activity_my_coupon_write_off, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponWriteOffBinding>inflateInternal(inflater, R.layout.activity_my_coupon_write_off, null, false, component);
  }

  public static ActivityMyCouponWriteOffBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, to attach a binding to that existing view tree
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_coupon_write_off, since the library
    // picks the binding class by that layout id.
    return (ActivityMyCouponWriteOffBinding)bind(component, view, R.layout.activity_my_coupon_write_off);
  }
}
