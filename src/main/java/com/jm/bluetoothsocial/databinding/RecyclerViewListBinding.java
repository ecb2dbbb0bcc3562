/*
 * Holds typed references to the five views of the recycler_view_list layout, including a
 * SmartRefreshLayout and a RecyclerView, plus a WalletBean model variable. The concrete subclass
 * implements setModel, and getModel returns whatever value was last stored. Static factories
 * inflate the layout or attach to an existing view, always through ViewDataBinding with a binding
 * component. When the caller gives none, the component is the default.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.WalletBean;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerViewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yetx;

  /**
   * Written only through setModel in the subclass. It stays null until a model is set.
   */
  @Bindable
  protected WalletBean mModel;

  /**
   * Stores each view once in a final field. The model is not a constructor argument and starts as
   * null.
   */
  public RecyclerViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backimg, RecyclerView recyclerView, SmartRefreshLayout refreshView, TextView title,
      TextView yetx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.title = title;
    this.yetx = yetx;
  }

  /**
   * The concrete binding decides how a new model is stored. Callers may pass null.
   */
  public abstract void setModel(@Nullable WalletBean model);

  @Nullable
  public WalletBean getModel() {
    // Returns the last value given to setModel, or null if none was given.
    return mModel;
  }

  @NonNull
  public static RecyclerViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_view_list, attaches it to root only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<RecyclerViewListBinding>inflateInternal(inflater, R.layout.recycler_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and nothing is attached, the caller must add the returned root to
    // a container.
    return ViewDataBinding.<RecyclerViewListBinding>inflateInternal(inflater, R.layout.recycler_view_list, null, false, component);
  }

  public static RecyclerViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_view_list layout.
    return (RecyclerViewListBinding)bind(component, view, R.layout.recycler_view_list);
  }
}
