/*
 * Holds typed references to five views of the activity_my_piaojia layout, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_piaojia. When the caller gives no binding component, the default one from
 * DataBindingUtil is used. The view fields are final, so they are fixed once the concrete
 * binding's constructor has run.
 */
package com.jm.bluetoothsocial.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPiaojiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout nonelin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Stores the views located by the subclass constructor, which must pass them in this parameter
   * order.
   */
  public ActivityMyPiaojiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, TextView history, LinearLayout nonelin, RecyclerView recyclerView,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.history = history;
    this.nonelin = nonelin;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityMyPiaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the call goes through the two-argument overload with a null root
    // and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPiaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent, whose layout params the inflated root takes, and whether
    // the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPiaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPiaojiaBinding>inflateInternal(inflater, R.layout.activity_my_piaojia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPiaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPiaojiaBinding>inflateInternal(inflater, R.layout.activity_my_piaojia, null, false, component);
  }

  public static ActivityMyPiaojiaBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from activity_my_piaojia: ViewDataBinding.bind is asked for
    // a binding of that layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPiaojiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPiaojiaBinding)bind(component, view, R.layout.activity_my_piaojia);
  }
}
