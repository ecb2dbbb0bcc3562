/*
 * Declares the typed view fields of the fragment_base_rcy layout for data binding: a RecyclerView,
 * a SmartRefreshLayout, and an empty-state group of image, title, explanation and button. The
 * generated subclass fills these fields through the protected constructor. Callers get an instance
 * from the static inflate or bind methods, which defer to ViewDataBinding and cast the result to
 * this type.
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

/**
 * Data binding base class of the fragment_base_rcy layout: a refreshable list and its empty view.
 */
public abstract class FragmentBaseRcyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvExplain;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected FragmentBaseRcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout llEmpty,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView tvBtn,
      TextView tvEmptyTitle,
      TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBtn = tvBtn;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static FragmentBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so this call behaves like the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_base_rcy and returns the binding made for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentBaseRcyBinding>inflateInternal(inflater, R.layout.fragment_base_rcy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentBaseRcyBinding>inflateInternal(inflater, R.layout.fragment_base_rcy, null, false, component);
  }

  public static FragmentBaseRcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRcyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for an already inflated view of this layout.
    return (FragmentBaseRcyBinding)bind(component, view, R.layout.fragment_base_rcy);
  }
}
