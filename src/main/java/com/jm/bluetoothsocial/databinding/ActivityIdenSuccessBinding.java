/*
 * Exposes the two TextViews of the activity_iden_success layout, tvCardNo and tvName, as final
 * fields. These are filled once by the subclass constructor from its mapped view array. Every
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.activity_iden_success, and
 * every bind overload calls ViewDataBinding.bind with the same id. The library then constructs the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_iden_success: the verified name and ID number.
 */
public abstract class ActivityIdenSuccessBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the mapped array, the view with id tvCardNo.
   */
  @NonNull
  public final TextView tvCardNo;

  /**
   * Receives slot 2, the view with id tvName.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only the two text views are exposed; the subclass keeps the root LinearLayout privately.
   */
  protected ActivityIdenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCardNo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityIdenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only takes layout params from root.
    return ViewDataBinding.<ActivityIdenSuccessBinding>inflateInternal(inflater, R.layout.activity_iden_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes apply only once the caller adds the view.
    return ViewDataBinding.<ActivityIdenSuccessBinding>inflateInternal(inflater, R.layout.activity_iden_success, null, false, component);
  }

  public static ActivityIdenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ActivityIdenSuccessBinding)bind(component, view, R.layout.activity_iden_success);
  }
}
