/*
 * Gives typed access to the views of the activity_app_report_tool layout through Android data
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * bind casts the result of ViewDataBinding.bind for a view that already exists. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * each instance is a subclass that supplies the views through the constructor.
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

import com.lordalin.home.R;

public abstract class ActivityAppReportToolBinding extends ViewDataBinding {
  @NonNull
  public final EditText idfo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RecyclerView rcyTye;

  @NonNull
  public final TextView surebtn;

  @NonNull
  public final TextView textcount;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * View parameters follow the case-sensitive alphabetical order of the field names, not layout
   * order. Swapping two views of the same type, such as title and textcount, would compile but
   * bind the wrong views.
   */
  public ActivityAppReportToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idfo, ImageView imgBack, RecyclerView rcy, RecyclerView rcyTye, TextView surebtn,
      TextView textcount, TextView title, LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idfo = idfo;
    this.imgBack = imgBack;
    this.rcy = rcy;
    this.rcyTye = rcyTye;
    this.surebtn = surebtn;
    this.textcount = textcount;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  @NonNull
  public static ActivityAppReportToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppReportToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true and a non-null root,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppReportToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppReportToolBinding>inflateInternal(inflater, R.layout.activity_app_report_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppReportToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAppReportToolBinding>inflateInternal(inflater, R.layout.activity_app_report_tool, null, false, component);
  }

  public static ActivityAppReportToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppReportToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for a view
    // inflated from activity_app_report_tool.
    return (ActivityAppReportToolBinding)bind(component, view, R.layout.activity_app_report_tool);
  }
}
