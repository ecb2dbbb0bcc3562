/*
 * Declares the view fields of activity_top_up_h_new and a single bindable String, mModel, which
 * the concrete subclass writes into balanceText. Callers set the string through setModel. The
 * subclass implements setModel so that the change also schedules a rebind, while getModel only
 * returns the stored value. All static inflate and bind overloads resolve to ViewDataBinding calls
 * keyed by R.layout.activity_top_up_h_new, using DataBindingUtil's default component where none is
 * passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_top_up_h_new: the H币 balance (shows model), the amounts list, the WeChat (check2) and Alipay (check1) choice, the agreement link and the pay button.
 */
public abstract class ActivityTopUpHNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final TextView czxytxt;

  @NonNull
  public final RecyclerView rcyCates;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected String mModel;

  /**
   * The view arguments arrive by position from the subclass's bindings array, so their order here
   * must match the casts there.
   */
  protected ActivityTopUpHNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg, TextView balanceText, CheckBox check1, CheckBox check2, TextView czxytxt, RecyclerView rcyCates, TextView saveBtn, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.balanceText = balanceText;
    this.check1 = check1;
    this.check2 = check2;
    this.czxytxt = czxytxt;
    this.rcyCates = rcyCates;
    this.saveBtn = saveBtn;
    this.tvSure = tvSure;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mModel alone marks
   * nothing dirty, so balanceText would not be refreshed.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    // Returns the last value given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityTopUpHNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpHNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the tree is attached when the flag is
    // true; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityTopUpHNewBinding>inflateInternal(inflater, R.layout.activity_top_up_h_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpHNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpHNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityTopUpHNewBinding>inflateInternal(inflater, R.layout.activity_top_up_h_new, null, false, component);
  }

  /**
   * Works on a tree already inflated from this layout; no new views are created.
   */
  public static ActivityTopUpHNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpHNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopUpHNewBinding)bind(component, view, R.layout.activity_top_up_h_new);
  }
}
