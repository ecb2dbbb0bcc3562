/*
 * Exposes the four id-bearing views of the activity_personal_infor_near_location layout, a
 * refreshable list plus a location TextView and back image, and offers static factories that
 * inflate that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass returned fills the final fields through the constructor.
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
 * Holds the views of the nearby places screen (activity_personal_infor_near_location). No variables.
 */
public abstract class ActivityPersonalInforNearLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; no refresh listener is set
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * List of nearby places; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLocation;

  /**
   * Gets views the subclass has already looked up; _localFieldCount is the observed-field count,
   * which is 0 in the implementation.
   */
  public ActivityPersonalInforNearLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, SmartRefreshLayout refreshView, RecyclerView rvList, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityPersonalInforNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied until the view is attached.
   */
  @NonNull
  public static ActivityPersonalInforNearLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here and pass this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInforNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforNearLocationBinding>inflateInternal(inflater, R.layout.activity_personal_infor_near_location, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInforNearLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforNearLocationBinding>inflateInternal(inflater, R.layout.activity_personal_infor_near_location, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout with the default component.
   */
  public static ActivityPersonalInforNearLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library returns a binding made for this layout id.
   */
  @Deprecated
  public static ActivityPersonalInforNearLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInforNearLocationBinding)bind(component, view, R.layout.activity_personal_infor_near_location);
  }
}
