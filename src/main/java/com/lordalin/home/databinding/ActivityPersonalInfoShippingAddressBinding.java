/*
 * Exposes the four id-bearing views of the activity_personal_info_shipping_address layout as final
 * fields and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the concrete subclass the library returns fills the fields through the
 * constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lordalin.home.R;

/**
 * Holds the views of the shipping address list (activity_personal_info_shipping_address). No variables.
 */
public abstract class ActivityPersonalInfoShippingAddressBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so a binding never points at a different view later;
   * the same holds for the other view fields.
   */
  @NonNull
  public final ImageView backimg;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; that is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView saveBtn;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * fields, and the implementation passes 0 because the layout has no variables.
   */
  public ActivityPersonalInfoShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg, SmartRefreshLayout refreshView, RecyclerView rvList, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.saveBtn = saveBtn;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout params.
   */
  @NonNull
  public static ActivityPersonalInfoShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached, for example by setContentView.
   */
  @NonNull
  public static ActivityPersonalInfoShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and four-argument calls with a parent end here, handing the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoShippingAddressBinding>inflateInternal(inflater, R.layout.activity_personal_info_shipping_address, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInfoShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoShippingAddressBinding>inflateInternal(inflater, R.layout.activity_personal_info_shipping_address, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityPersonalInfoShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library returns a binding made for this layout id.
   */
  @Deprecated
  public static ActivityPersonalInfoShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoShippingAddressBinding)bind(component, view, R.layout.activity_personal_info_shipping_address);
  }
}
