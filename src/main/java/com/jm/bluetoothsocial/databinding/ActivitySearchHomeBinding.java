/*
 * Holds the twelve activity_search_home views that code uses. These are a search EditText with its
 * button and delete ImageView, two LinearLayouts, a RelativeLayout and three RecyclerViews. The
 * rest are a SmartRefreshLayout, a SearchItemLayout and a TextView named noSearchResultTv. No
 * bindable variable is declared, so the class gives typed access to views and nothing more.
 * Subclasses supply the views through the constructor, and the static inflate and bind methods
 * return the concrete binding for R.layout.activity_search_home.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_search_home: the search box, the history and suggestion lists and the results.
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView del;

  @NonNull
  public final android.widget.LinearLayout hislistlin;

  @NonNull
  public final android.widget.TextView noSearchResultTv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTextSearch;

  @NonNull
  public final android.widget.TextView searchBtn;

  @NonNull
  public final android.widget.EditText searchEt;

  @NonNull
  public final com.lordalin.common.widget.SearchItemLayout searchItemLayout;

  /**
   * As the type shows, this is a RecyclerView despite the Tv ending in its name.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultTv;

  @NonNull
  public final android.widget.LinearLayout toplin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView totalCityLv;

  /**
   * Views must be passed in exactly this parameter order. Each field is final and set once, here.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView del, android.widget.LinearLayout hislistlin, android.widget.TextView noSearchResultTv, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView, android.widget.RelativeLayout rlContent, androidx.recyclerview.widget.RecyclerView rvTextSearch, android.widget.TextView searchBtn, android.widget.EditText searchEt, com.lordalin.common.widget.SearchItemLayout searchItemLayout, androidx.recyclerview.widget.RecyclerView searchResultTv, android.widget.LinearLayout toplin, androidx.recyclerview.widget.RecyclerView totalCityLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.hislistlin = hislistlin;
    this.noSearchResultTv = noSearchResultTv;
    this.refreshView = refreshView;
    this.rlContent = rlContent;
    this.rvTextSearch = rvTextSearch;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchItemLayout = searchItemLayout;
    this.searchResultTv = searchResultTv;
    this.toplin = toplin;
    this.totalCityLv = totalCityLv;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an inflated activity_search_home view. The cast relies on the library building
    // this class for that layout id.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
