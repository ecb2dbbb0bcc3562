/*
 * Holds typed references to the views of the activity_acti_index_new layout. These include a
 * Banner with a RectangleIndicator, a TabLayout, a ViewPager2 and a RecyclerView, plus several
 * text and image views. The type declares no bindable variables, so a caller inflates or binds it
 * and then works with the public view fields directly. The inflate and bind methods delegate to
 * ViewDataBinding with this layout id and pass DataBindingUtil's default component unless one is
 * supplied.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jm.bluetoothsocial.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityActiIndexNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bzhqclin;

  @NonNull
  public final RelativeLayout cclin;

  @NonNull
  public final TextView fbhd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final TextView pxtxt;

  @NonNull
  public final ImageView qwlogo;

  @NonNull
  public final TextView qytxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchtxt;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final ViewPager2 viewPagerId;

  /**
   * Each argument is assigned to the field of the same name. All fields are marked NonNull, so the
   * subclass is expected to pass the views found in the layout.
   */
  public ActivityActiIndexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Banner banner, LinearLayout bzhqclin, RelativeLayout cclin,
      TextView fbhd, ImageView imgBack, RectangleIndicator indicator, TextView pxtxt,
      ImageView qwlogo, TextView qytxt, RecyclerView recyclerView, TextView searchtxt,
      TabLayout tabLayoutId, ViewPager2 viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.banner = banner;
    this.bzhqclin = bzhqclin;
    this.cclin = cclin;
    this.fbhd = fbhd;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.pxtxt = pxtxt;
    this.qwlogo = qwlogo;
    this.qytxt = qytxt;
    this.recyclerView = recyclerView;
    this.searchtxt = searchtxt;
    this.tabLayoutId = tabLayoutId;
    this.viewPagerId = viewPagerId;
  }

  @NonNull
  public static ActivityActiIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component. With
    // attachToRoot true the new views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiIndexNewBinding>inflateInternal(inflater, R.layout.activity_acti_index_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityActiIndexNewBinding>inflateInternal(inflater, R.layout.activity_acti_index_new, null, false, component);
  }

  public static ActivityActiIndexNewBinding bind(@NonNull View view) {
    // Binds a view that already exists. It should be the root inflated from
    // activity_acti_index_new, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiIndexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the layout id before casting.
    return (ActivityActiIndexNewBinding)bind(component, view, R.layout.activity_acti_index_new);
  }
}
