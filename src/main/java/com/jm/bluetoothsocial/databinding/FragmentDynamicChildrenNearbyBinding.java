/*
 * Holds typed references to the views of the fragment_dynamic_children_nearby layout, plus two
 * bindable values: a message count and a URL. Callers get an instance through inflate, which
 * builds a new view tree from the layout, or through bind, which attaches to a view that already
 * exists. Both routes fall back to the default binding component when none is given. The four view
 * fields are final and are set once in the constructor. The getters only read the protected
 * fields, which the concrete setters fill in.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicChildrenNearbyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Boxed so that it can hold null; the concrete class unboxes it with a zero default when it
   * decides whether the message bar is visible.
   */
  @Bindable
  protected Integer mMessageCount;

  @Bindable
  protected String mUrl;

  /**
   * Receives views that the concrete class has already found; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  public FragmentDynamicChildrenNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, LinearLayout messageLinear,
      RecyclerViewAtViewPager2 recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.messageLinear = messageLinear;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setMessageCount(@Nullable Integer messageCount);

  @Nullable
  public Integer getMessageCount() {
    return mMessageCount;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentDynamicChildrenNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form so that custom binding adapters, if
    // any are registered, take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicChildrenNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildrenNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dynamic_children_nearby and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<FragmentDynamicChildrenNearbyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_children_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildrenNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentDynamicChildrenNearbyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_children_nearby, null, false, component);
  }

  public static FragmentDynamicChildrenNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicChildrenNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; any other view makes the
    // lookup fail.
    return (FragmentDynamicChildrenNearbyBinding)bind(component, view, R.layout.fragment_dynamic_children_nearby);
  }
}
