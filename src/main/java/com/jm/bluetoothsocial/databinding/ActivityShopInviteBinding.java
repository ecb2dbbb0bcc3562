/*
 * Exposes the two views of the activity_shop_invite layout, a SmartRefreshLayout and the
 * RecyclerView it wraps, and creates bindings for that layout. Each inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.activity_shop_invite. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass finds the
 * views and hands them to the protected constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for activity_shop_invite. The shop's invite list.
 */
public abstract class ActivityShopInviteBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Only subclasses call this, after they have located both views; _localFieldCount is passed up
   * as the number of observable fields they track.
   */
  protected ActivityShopInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root (if given) only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShopInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInviteBinding>inflateInternal(inflater, R.layout.activity_shop_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityShopInviteBinding>inflateInternal(inflater, R.layout.activity_shop_invite, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShopInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopInviteBinding)bind(component, view, R.layout.activity_shop_invite);
  }
}
