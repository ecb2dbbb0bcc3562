/*
 * Binds the activity_my_coupon layout, which contains a bar with back, title and right-side views
 * and a row of four tabs, each paired with a plain View. It also holds a SmartRefreshLayout around
 * a RecyclerView, and a LinearLayout named nonelin. Callers either inflate the layout or attach to
 * an existing view. Both routes pass R.layout.activity_my_coupon to the library, which returns the
 * concrete binding with the twenty views exposed as final public fields.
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

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barImgLeftBack;

  @NonNull
  public final RelativeLayout barLinearLeftBack;

  @NonNull
  public final RelativeLayout barRelativeBg;

  @NonNull
  public final ImageView barRightImg;

  @NonNull
  public final TextView barRightTitle;

  @NonNull
  public final TextView barRightTitle2;

  @NonNull
  public final TextView barTxtCenterTitle;

  @NonNull
  public final TextView barTxtLeftTitle;

  @NonNull
  public final LinearLayout nonelin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final View tabView1;

  @NonNull
  public final View tabView2;

  @NonNull
  public final View tabView3;

  @NonNull
  public final View tabView4;

  @NonNull
  public final LinearLayout tablin;

  /**
   * Receives the twenty views in the sorted order of their field names, for example nonelin before
   * recyclerView before refreshView. The concrete binding's casts follow this order, so adding or
   * moving a field means changing both lists together.
   */
  public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barImgLeftBack, RelativeLayout barLinearLeftBack, RelativeLayout barRelativeBg,
      ImageView barRightImg, TextView barRightTitle, TextView barRightTitle2,
      TextView barTxtCenterTitle, TextView barTxtLeftTitle, LinearLayout nonelin,
      RecyclerView recyclerView, SmartRefreshLayout refreshView, TextView tab1, TextView tab2,
      TextView tab3, TextView tab4, View tabView1, View tabView2, View tabView3, View tabView4,
      LinearLayout tablin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barImgLeftBack = barImgLeftBack;
    this.barLinearLeftBack = barLinearLeftBack;
    this.barRelativeBg = barRelativeBg;
    this.barRightImg = barRightImg;
    this.barRightTitle = barRightTitle;
    this.barRightTitle2 = barRightTitle2;
    this.barTxtCenterTitle = barTxtCenterTitle;
    this.barTxtLeftTitle = barTxtLeftTitle;
    this.nonelin = nonelin;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
    this.tabView4 = tabView4;
    this.tablin = tablin;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent used for layout params and whether the root is added to
    // it, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, and both hand this layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_my_coupon instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general binding type, so the cast relies on the view
    // having come from this layout.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
