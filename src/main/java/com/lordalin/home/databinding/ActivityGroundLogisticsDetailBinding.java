/*
 * Gives callers typed access to the six views of activity_ground_logistics_detail, plus static
 * ways to get a binding for it. The short inflate and bind overloads supply the default component
 * and delegate to the component overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_ground_logistics_detail. The concrete subclass passes the views into the
 * constructor, which stores each one in a final field, so the fields never change after
 * construction.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

/**
 * Holds the views of the prize logistics screen (activity_ground_logistics_detail). No variables.
 */
public abstract class ActivityGroundLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextTip;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 since it observes
   * none.
   */
  public ActivityGroundLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy, ImageView imgBack, LinearLayout layout2, LinearLayout titleTopStatus, TextView tvText, TextView tvTextTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.imgBack = imgBack;
    this.layout2 = layout2;
    this.titleTopStatus = titleTopStatus;
    this.tvText = tvText;
    this.tvTextTip = tvTextTip;
  }

  @NonNull
  public static ActivityGroundLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroundLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroundLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroundLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_ground_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroundLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument inflate.
    return ViewDataBinding.<ActivityGroundLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_ground_logistics_detail, null, false, component);
  }

  public static ActivityGroundLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an existing view; the result is
    // cast to this class.
    return (ActivityGroundLogisticsDetailBinding)bind(component, view, R.layout.activity_ground_logistics_detail);
  }
}
