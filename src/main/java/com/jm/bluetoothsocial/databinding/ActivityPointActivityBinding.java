/*
 * Holds direct references to the three views of the activity_point_activity layout and offers the
 * static entry points that create or attach a binding for it. Each inflate and bind overload
 * without a component fetches DataBindingUtil's default component and forwards to its
 * component-taking twin. Those twins hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The fields are final and filled once by the subclass constructor, so callers
 * can read them as soon as inflate or bind returns.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for activity_point_activity. The activities of a point, or the empty notice.
 */
public abstract class ActivityPointActivityBinding extends ViewDataBinding {

  /**
   * Looked up by the id nonelin, and set before any caller can reach the binding.
   */
  @NonNull
  public final LinearLayout nonelin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Arguments arrive in field order (nonelin, recyclerView, refreshView), which the subclass must
   * match when it picks views out of its binding array. The subclass shown passes zero for
   * _localFieldCount.
   */
  protected ActivityPointActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout nonelin, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonelin = nonelin;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointActivityBinding>inflateInternal(inflater, R.layout.activity_point_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointActivityBinding>inflateInternal(inflater, R.layout.activity_point_activity, null, false, component);
  }

  /**
   * Casts the library's result to this type; the layout id decides which binding class the library
   * builds for the view.
   */
  public static ActivityPointActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointActivityBinding)bind(component, view, R.layout.activity_point_activity);
  }
}
