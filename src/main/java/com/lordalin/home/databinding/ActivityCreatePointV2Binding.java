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
import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lordalin.home.R;

/**
 * Holds the views of the map and nearby point list for creating a point (activity_create_point_v2). No variables.
 */
public abstract class ActivityCreatePointV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchpoi;

  @NonNull
  public final LinearLayout titleTopStatus;

  public ActivityCreatePointV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, TextView btnSearch, ImageView imgBack, MapView mapView, RecyclerView recyclerView1, SmartRefreshLayout refreshView, EditText searchpoi, LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.imgBack = imgBack;
    this.mapView = mapView;
    this.recyclerView1 = recyclerView1;
    this.refreshView = refreshView;
    this.searchpoi = searchpoi;
    this.titleTopStatus = titleTopStatus;
  }

  @NonNull
  public static ActivityCreatePointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePointV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePointV2Binding>inflateInternal(inflater, R.layout.activity_create_point_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePointV2Binding>inflateInternal(inflater, R.layout.activity_create_point_v2, null, false, component);
  }

  public static ActivityCreatePointV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePointV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePointV2Binding)bind(component, view, R.layout.activity_create_point_v2);
  }
}
