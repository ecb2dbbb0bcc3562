/*
 * Holds the three TextViews of activity_user_cancle and supplies the inflate and bind factories
 * for that layout. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_user_cancle, with DataBindingUtil's default component filled in when the
 * caller passes none. The subclass finds the views and passes them in the constructor's order.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_user_cancle: the status line and the confirm and recall buttons.
 */
public abstract class ActivityUserCancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnSure;

  /**
   * Arguments arrive by position from the subclass's bindings array, so the order must stay
   * tvStatu, tvSure, tvUnSure.
   */
  protected ActivityUserCancleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatu, TextView tvSure, TextView tvUnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatu = tvStatu;
    this.tvSure = tvSure;
    this.tvUnSure = tvUnSure;
  }

  @NonNull
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCancleBinding>inflateInternal(inflater, R.layout.activity_user_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityUserCancleBinding>inflateInternal(inflater, R.layout.activity_user_cancle, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; the tree is wrapped, not inflated again.
   */
  public static ActivityUserCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCancleBinding)bind(component, view, R.layout.activity_user_cancle);
  }
}
