/*
 * Declares the views and the same four bound values (an ActiModel, an image URL, an info string
 * and a Coupon) for the activity_acti_pay_new layout. Instances come from inflate or bind, which
 * pass this layout id to the data binding library and cast the binding it returns. A subclass
 * implements the abstract setters and decides how the values reach the views. Each getter returns
 * the value last passed to the matching setter, or null before any. Unlike ActivityActiPayBinding,
 * couponLinear is a RelativeLayout here, and the screen adds an EditText, two image views and two
 * radio buttons.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.ActiModel;
import com.jm.bluetoothsocial.model.Coupon;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityActiPayNewBinding extends ViewDataBinding {
  /**
   * This couponLinear has the same name as the LinearLayout field in ActivityActiPayBinding but a
   * different type, so code written against one binding cannot use this field in the same way.
   */
  @NonNull
  public final RelativeLayout couponLinear;

  @NonNull
  public final TextView dkmoney;

  @NonNull
  public final EditText hbcount;

  @NonNull
  public final ImageView iconwx;

  @NonNull
  public final ImageView iconzfb;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final TextView moneyHeaderTextView;

  @NonNull
  public final TextView sfmoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final RadioButton wxrad;

  @NonNull
  public final RadioButton zfbrad;

  /**
   * The bound values start as null and change only through the subclass setters; each one accepts
   * null.
   */
  @Bindable
  protected Coupon mCouponModel;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mInfo;

  @Bindable
  protected ActiModel mModel;

  /**
   * Callers must pass the views in exactly this order. Several parameters share a type, so
   * swapping two TextView or RadioButton arguments still compiles but stores the wrong widget in
   * each field.
   */
  public ActivityActiPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout couponLinear, TextView dkmoney, EditText hbcount, ImageView iconwx,
      ImageView iconzfb, PPImageView img, TextView moneyHeaderTextView, TextView sfmoney,
      TextView title, TextView tvJoin, RadioButton wxrad, RadioButton zfbrad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLinear = couponLinear;
    this.dkmoney = dkmoney;
    this.hbcount = hbcount;
    this.iconwx = iconwx;
    this.iconzfb = iconzfb;
    this.img = img;
    this.moneyHeaderTextView = moneyHeaderTextView;
    this.sfmoney = sfmoney;
    this.title = title;
    this.tvJoin = tvJoin;
    this.wxrad = wxrad;
    this.zfbrad = zfbrad;
  }

  public abstract void setCouponModel(@Nullable Coupon couponModel);

  @Nullable
  public Coupon getCouponModel() {
    return mCouponModel;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityActiPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActiPayNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_acti_pay_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityActiPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given binding component to the library instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityActiPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActiPayNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_acti_pay_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_acti_pay_new instead of creating new views.
   */
  public static ActivityActiPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiPayNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActiPayNewBinding)bind(component, view, R.layout.activity_acti_pay_new);
  }
}
