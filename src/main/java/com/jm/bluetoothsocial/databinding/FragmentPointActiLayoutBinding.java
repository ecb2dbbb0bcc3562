/*
 * Declares the six views with ids of fragment_point_acti_layout and a bindable
 * ActivityLimtListBean that a subclass displays. Callers inflate the layout or bind an existing
 * view, then pass a bean to setModel; getModel reads back the last value. The inflate overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal with this layout id.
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
import com.jm.bluetoothsocial.R;
import com.lordalin.common.model.ActivityLimtListBean;

/**
 * Binding base for fragment_point_acti_layout. One activity of a point with its countdown; model is the activity.
 */
public abstract class FragmentPointActiLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout djslin;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView mil;

  @NonNull
  public final TextView mm;

  @NonNull
  public final LinearLayout toplin;

  @Bindable
  protected ActivityLimtListBean mModel;

  /**
   * Every view is final and assigned once; a subclass must pass them in this order.
   */
  protected FragmentPointActiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, LinearLayout djslin, TextView hours, TextView mil, TextView mm, LinearLayout toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.djslin = djslin;
    this.hours = hours;
    this.mil = mil;
    this.mm = mm;
    this.toplin = toplin;
  }

  /**
   * An implementation must store model in mModel for getModel to return it; null is allowed.
   */
  public abstract void setModel(@Nullable ActivityLimtListBean model);

  @Nullable
  public ActivityLimtListBean getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPointActiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointActiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointActiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPointActiLayoutBinding>inflateInternal(inflater, R.layout.fragment_point_acti_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPointActiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointActiLayoutBinding>inflateInternal(inflater, R.layout.fragment_point_acti_layout, null, false, component);
  }

  public static FragmentPointActiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointActiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for fragment_point_acti_layout on the given view and casts it to this
    // type.
    return (FragmentPointActiLayoutBinding)bind(component, view, R.layout.fragment_point_acti_layout);
  }
}
