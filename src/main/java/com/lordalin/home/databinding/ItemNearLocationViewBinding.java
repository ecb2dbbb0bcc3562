/*
 * Exposes the three id-bearing views of item_near_location_view: the GradientBorderView toplin and
 * the TextViews tvText and tvTitle. The layout has no bound variable, so callers fill these views
 * directly. Static factories resolve R.layout.item_near_location_view through
 * ViewDataBinding.inflateInternal or bind and return the concrete subclass.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;

import com.lordalin.home.R;

/**
 * Holds the views of one nearby place row (item_near_location_view). No variables.
 */
public abstract class ItemNearLocationViewBinding extends ViewDataBinding {
  /**
   * The common module's GradientBorderView widget rather than a framework view. Its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once; the fields are final. The subclass passes 0 for _localFieldCount.
   */
  public ItemNearLocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientBorderView toplin, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toplin = toplin;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Pass the parent with attachToRoot false so the parent's layout params are applied without
   * attaching the row.
   */
  @NonNull
  public static ItemNearLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemNearLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument form despite the deprecation. A null component means none is
   * supplied.
   */
  @NonNull
  @Deprecated
  public static ItemNearLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearLocationViewBinding>inflateInternal(inflater, R.layout.item_near_location_view, root, attachToRoot, component);
  }

  /**
   * Called by the one-argument form. It never attaches and uses no parent.
   */
  @NonNull
  @Deprecated
  public static ItemNearLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearLocationViewBinding>inflateInternal(inflater, R.layout.item_near_location_view, null, false, component);
  }

  /**
   * Wraps an already inflated root of item_near_location_view using the default component.
   */
  public static ItemNearLocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of item_near_location_view.
   */
  @Deprecated
  public static ItemNearLocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearLocationViewBinding)bind(component, view, R.layout.item_near_location_view);
  }
}
