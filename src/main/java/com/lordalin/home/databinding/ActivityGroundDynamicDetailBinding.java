/*
 * Gives typed access to the eight views of the activity_ground_dynamic_detail layout. The static
 * inflate and bind methods create or attach the layout. The binding's constructor receives the
 * found views and stores each in a final public field. No bindable variables are declared, so
 * callers drive these views directly through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ActivityGroundDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutTip;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final TextView tvErrorGo;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Keep the parameters in this order, since views are passed positionally. Several neighbouring
   * parameters are TextViews, so a swap would compile but fill the wrong fields.
   */
  public ActivityGroundDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout layoutTip, ConstraintLayout mainView,
      TextView title, LinearLayout titleTopStatus, TextView tvErrorGo, TextView tvErrorTip,
      TextView tvTip) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layoutTip = layoutTip;
    this.mainView = mainView;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
    this.tvErrorGo = tvErrorGo;
    this.tvErrorTip = tvErrorTip;
    this.tvTip = tvTip;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroundDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityGroundDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroundDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for R.layout.activity_ground_dynamic_detail, using the given
    // component.
    return ViewDataBinding.<ActivityGroundDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_ground_dynamic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroundDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroundDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_ground_dynamic_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityGroundDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroundDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_ground_dynamic_detail.
    return (ActivityGroundDynamicDetailBinding)bind(component, view, R.layout.activity_ground_dynamic_detail);
  }
}
