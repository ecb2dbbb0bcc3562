/*
 * Holds typed references to ten views of the activity_withdrawal_layout layout: six TextViews, two
 * RadioButtons, one ImageView and one EditText, all final and set once in the constructor. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload in
 * ViewDataBinding.bind, with that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let callers pass their own.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityWithdrawalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alltxt;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView bdzfb;

  @NonNull
  public final RadioButton check1;

  @NonNull
  public final RadioButton check2;

  @NonNull
  public final TextView lefttxt;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView righttxt;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txxz;

  /**
   * Parameters arrive in field order, which is alphabetical by name and differs from the order the
   * views were mapped in, so the subclass reorders its array slots to match; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ActivityWithdrawalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alltxt, ImageView backimg, TextView bdzfb, RadioButton check1,
      RadioButton check2, TextView lefttxt, EditText money, TextView righttxt, TextView tvSure,
      TextView txxz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alltxt = alltxt;
    this.backimg = backimg;
    this.bdzfb = bdzfb;
    this.check1 = check1;
    this.check2 = check2;
    this.lefttxt = lefttxt;
    this.money = money;
    this.righttxt = righttxt;
    this.tvSure = tvSure;
    this.txxz = txxz;
  }

  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.activity_withdrawal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.activity_withdrawal_layout, null, false, component);
  }

  public static ActivityWithdrawalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout already inflated from activity_withdrawal_layout; the
    // one-argument overload above reaches this with the default component.
    return (ActivityWithdrawalLayoutBinding)bind(component, view, R.layout.activity_withdrawal_layout);
  }
}
