/*
 * Gives the item_report_type_view layout a typed handle: the check view, the row LinearLayout and
 * the text, plus a ReportTypeModel held in mModel. setModel is left abstract so that the
 * implementation can register the model for change events before it stores it, and getModel just
 * returns what was last stored. The static inflate and bind overloads load or attach
 * R.layout.item_report_type_view, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

/**
 * Holds one report reason of R.layout.item_report_type_view: its text, its check mark (selected while model.isCheck) and the row.
 */
public abstract class ItemReportTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final View check;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvText;

  /**
   * The model is stored through setModel and is null until the first call, so readers such as
   * getModel must allow for null.
   */
  @Bindable
  protected com.lordalin.common.model.ReportTypeModel mModel;

  protected ItemReportTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View check,
      LinearLayout llRoot,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.llRoot = llRoot;
    this.tvText = tvText;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the row will keep
   * showing the old text and check state.
   */
  public abstract void setModel(@Nullable com.lordalin.common.model.ReportTypeModel model);

  @Nullable
  public com.lordalin.common.model.ReportTypeModel getModel() {
    // This returns the last model given to setModel, which may be null, and it does not trigger a
    // rebind.
    return mModel;
  }

  @NonNull
  public static ItemReportTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use attachToRoot false in list adapters so that the parent only supplies layout params.
    return ViewDataBinding.<ItemReportTypeViewBinding>inflateInternal(inflater, R.layout.item_report_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout params in the layout are not resolved against anything.
    return ViewDataBinding.<ItemReportTypeViewBinding>inflateInternal(inflater, R.layout.item_report_type_view, null, false, component);
  }

  public static ItemReportTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of item_report_type_view for the cast to hold.
    return (ItemReportTypeViewBinding)bind(component, view, R.layout.item_report_type_view);
  }
}
