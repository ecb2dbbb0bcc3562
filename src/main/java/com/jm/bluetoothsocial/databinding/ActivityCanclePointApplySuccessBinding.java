/*
 * Exposes the success and fail LinearLayouts and the tvOneKey and tvOneKey2 TextViews of the
 * activity_cancle_point_apply_success layout. It also offers static bind and inflate factories for
 * that layout. Every factory hands off to ViewDataBinding, either to bind with the layout id for
 * an existing tree or to inflateInternal for a new one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the four views passed in, in
 * this class's parameter order.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityCanclePointApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout failLinear;

  @NonNull
  public final LinearLayout successLinear;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvOneKey2;

  public ActivityCanclePointApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout failLinear, LinearLayout successLinear, TextView tvOneKey,
      TextView tvOneKey2) {
    // The local field count reaches the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.failLinear = failLinear;
    this.successLinear = successLinear;
    this.tvOneKey = tvOneKey;
    this.tvOneKey2 = tvOneKey2;
  }

  public static ActivityCanclePointApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCanclePointApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanclePointApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the existing view tree to activity_cancle_point_apply_success; the result
    // is cast to this type.
    return (ActivityCanclePointApplySuccessBinding)bind(component, view, R.layout.activity_cancle_point_apply_success);
  }

  @Deprecated
  @NonNull
  public static ActivityCanclePointApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout
    // parameters.
    return (ActivityCanclePointApplySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancle_point_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCanclePointApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanclePointApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return (ActivityCanclePointApplySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancle_point_apply_success, null, false, component);
  }
}
