/*
 * Holds final references to the views of the activity_my_punch_record layout and provides static
 * inflate and bind methods; it declares no data variable. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component, then reach inflateInternal or bind with
 * this layout id. That id decides which concrete binding class the final cast receives.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * A view field that the constructor takes as its own parameter, apart from _root, which goes to
   * the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  @NonNull
  public final GradientBorderView toplin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, so two views of the same
   * type passed in swapped order would still compile but wire the wrong view.
   */
  public ActivityMyPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout head, ImageView imgBack, ImageView ivIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, ConstraintLayout root, TextView text1, TextView text2,
      TextView title, LinearLayout titleTopStatus, GradientBorderView toplin, TextView tvText,
      TextView tvTitle) {
    // The superclass must be set up from the component, the root and the field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBack = imgBack;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.root = root;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
    this.toplin = toplin;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to this layout id.
    return (ActivityMyPunchRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_punch_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached and gets no parent layout params.
    return (ActivityMyPunchRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_punch_record, null, false, component);
  }

  public static ActivityMyPunchRecordBinding bind(@NonNull View root) {
    // root must be the top view of an activity_my_punch_record hierarchy.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPunchRecordBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the library which binding to build for root, and the cast depends on it.
    return (ActivityMyPunchRecordBinding)bind(component, root, R.layout.activity_my_punch_record);
  }
}
