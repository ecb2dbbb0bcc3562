/*
 * Serves as the abstract base binding for activity_my_coupon_write_off_order: it exposes six views
 * as public final fields and stores the two bindable variables. Each variable changes through its
 * abstract setter, which the implementation uses to mark its own dirty bit, notify the property
 * and request a rebind. The getters only read the stored values and return null before the first
 * set. Static inflate and bind factories return a typed binding, and the non-deprecated ones
 * delegate to the deprecated ones with DataBindingUtil's default component.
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
import com.jm.bluetoothsocial.model.CheckCouponCardModel;
import com.jm.bluetoothsocial.widget.PPImageView;

import com.jm.bluetoothsocial.R;

/**
 * Typed view holder for activity_my_coupon_write_off_order, the order confirmation of a scanned coupon. Besides its
 * views it has two bindable variables: model, the scanned CheckCouponCardModel, whose coupon name the
 * screen shows, and url, the uploaded payment proof shown in imageView.
 */
public abstract class ActivityMyCouponWriteOffOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLinear;

  @NonNull
  public final PPImageView imageView;

  @NonNull
  public final EditText moneyEditText;

  @NonNull
  public final TextView payMonayTextView;

  @NonNull
  public final TextView scarTextView;

  @NonNull
  public final TextView sureTextView;

  @Bindable
  protected CheckCouponCardModel mModel;

  @Bindable
  protected String mUrl;

  /**
   * The implementation passes the views in slot order 2 to 7 and keeps slot 1, the coupon name
   * text, for itself.
   */
  public ActivityMyCouponWriteOffOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLinear,
      PPImageView imageView,
      EditText moneyEditText,
      TextView payMonayTextView,
      TextView scarTextView,
      TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLinear = bodyLinear;
    this.imageView = imageView;
    this.moneyEditText = moneyEditText;
    this.payMonayTextView = payMonayTextView;
    this.scarTextView = scarTextView;
    this.sureTextView = sureTextView;
  }

  /**
   * The implementation sets dirty bit 0x1, so the next pass refreshes the coupon name.
   */
  public abstract void setModel(@Nullable CheckCouponCardModel model);

  @Nullable
  public CheckCouponCardModel getModel() {
    return mModel;
  }

  /**
   * The implementation sets dirty bit 0x2, so the next pass reloads imageView.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityMyCouponWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponWriteOffOrderBinding>inflateInternal(inflater, R.layout.activity_my_coupon_write_off_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponWriteOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<ActivityMyCouponWriteOffOrderBinding>inflateInternal(inflater, R.layout.activity_my_coupon_write_off_order, null, false, component);
  }

  public static ActivityMyCouponWriteOffOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponWriteOffOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout and casts the result to this type.
    return (ActivityMyCouponWriteOffOrderBinding)bind(component, view, R.layout.activity_my_coupon_write_off_order);
  }
}
