/*
 * Exposes the eleven id-bearing views of the activity_point_list_v2 layout, among them a
 * TabLayout, a search box, a refreshable RecyclerView, an empty-state layout and a no-more footer
 * text, and offers static factories that inflate that layout or wrap an already inflated view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the concrete subclass returned fills the final fields through the constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lordalin.home.R;

/**
 * Holds the views of the collected and punched point lists (activity_point_list_v2). No variables.
 */
public abstract class ActivityPointListV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSearch;

  /**
   * Footer text view; the binding never changes its visibility, which is left to the code using
   * it.
   */
  @NonNull
  public final TextView dynamicNoMore;

  @NonNull
  public final ImageView imgBack;

  /**
   * Container shown for an empty list; nothing here toggles it.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchpoi;

  /**
   * Material TabLayout; this class adds no tabs and no listener.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * Takes the views in this exact parameter order, which the implementation's casts must follow;
   * _localFieldCount is the observed-field count, passed as 0 because the layout has no variables.
   */
  public ActivityPointListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, TextView btnSearch, TextView dynamicNoMore, ImageView imgBack, LinearLayout layoutEmpty, RecyclerView recyclerView1, SmartRefreshLayout refreshView, EditText searchpoi, TabLayout tabLayout, TextView title, LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.dynamicNoMore = dynamicNoMore;
    this.imgBack = imgBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.searchpoi = searchpoi;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityPointListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied until the view is attached.
   */
  @NonNull
  public static ActivityPointListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here and pass this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPointListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointListV2Binding>inflateInternal(inflater, R.layout.activity_point_list_v2, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPointListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointListV2Binding>inflateInternal(inflater, R.layout.activity_point_list_v2, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout with the default component.
   */
  public static ActivityPointListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library returns a binding made for this layout id.
   */
  @Deprecated
  public static ActivityPointListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointListV2Binding)bind(component, view, R.layout.activity_point_list_v2);
  }
}
