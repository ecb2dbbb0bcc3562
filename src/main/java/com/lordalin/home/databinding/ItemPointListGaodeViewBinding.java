/*
 * Typed holder for item_point_list_gaode_view that exposes nine views and two bindable variables,
 * a PointListInfoModel and a juli string, which the layout's expressions read. The getters return
 * the stored fields directly. The setters are abstract, so the concrete class can set the matching
 * dirty bit and request a rebind. Static inflate and bind overloads use
 * R.layout.item_point_list_gaode_view and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.lordalin.home.databinding;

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

import com.bluetooth.common.utils.PointListInfoModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.SearchTextView;
import com.lordalin.home.R;

public abstract class ItemPointListGaodeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCjdk;

  @NonNull
  public final ImageView ivCjdk;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final SearchTextView titleTextView;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCjdk;

  @NonNull
  public final TextView tvDis;

  /**
   * Protected so the concrete subclass can assign it in setModel; outside code reads it through
   * getModel.
   */
  @Bindable
  protected PointListInfoModel mModel;

  /**
   * Source of the tvDis text; it is written only through setJuli in the concrete subclass.
   */
  @Bindable
  protected String mJuli;

  /**
   * The concrete class fills these parameters from fixed slots of its bindings array, so
   * reordering them here would make those casts point at the wrong views.
   */
  public ItemPointListGaodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCjdk, ImageView ivCjdk, ImageView ivJoin, ImageView ivLocation,
      SearchTextView titleTextView, GradientBorderView toplin, TextView tvAddressDetail,
      TextView tvCjdk, TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCjdk = btnCjdk;
    this.ivCjdk = ivCjdk;
    this.ivJoin = ivJoin;
    this.ivLocation = ivLocation;
    this.titleTextView = titleTextView;
    this.toplin = toplin;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCjdk = tvCjdk;
    this.tvDis = tvDis;
  }

  @Nullable
  public PointListInfoModel getModel() {
    return mModel;
  }

  /**
   * An implementation must also flag the change and request a rebind, or the title and address
   * views keep their old text.
   */
  public abstract void setModel(@Nullable PointListInfoModel model);

  @Nullable
  public String getJuli() {
    return mJuli;
  }

  /**
   * As with setModel, the implementation must flag the change so tvDis is rebuilt on the next
   * pass.
   */
  public abstract void setJuli(@Nullable String juli);

  @NonNull
  public static ItemPointListGaodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointListGaodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemPointListGaodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointListGaodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointListGaodeViewBinding>inflateInternal(inflater, R.layout.item_point_list_gaode_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointListGaodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ItemPointListGaodeViewBinding>inflateInternal(inflater, R.layout.item_point_list_gaode_view, null, false, component);
  }

  @Deprecated
  public static ItemPointListGaodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointListGaodeViewBinding)bind(component, view, R.layout.item_point_list_gaode_view);
  }
}
