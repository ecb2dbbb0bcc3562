/*
 * Base binding for the activity_detail_report layout, holding final references to one EditText,
 * one RecyclerView and one TextView that the implementation takes from slots 1 to 3 of its mapped
 * view array. Callers get an instance through the static methods. Overloads without a component
 * read DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_detail_report.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_detail_report. The report form: text, pictures and submit.
 */
public abstract class ActivityDetailReportBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTextView;

  /**
   * Parameters follow slot order 1, 2, 3 in the implementation; the fields are assigned once here
   * and never change.
   */
  protected ActivityDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextView, RecyclerView recyclerView, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.recyclerView = recyclerView;
    this.sureTextView = sureTextView;
  }

  @NonNull
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the view
    // is added to root.
    return ViewDataBinding.<ActivityDetailReportBinding>inflateInternal(inflater, R.layout.activity_detail_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ActivityDetailReportBinding>inflateInternal(inflater, R.layout.activity_detail_report, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, using the default component.
   */
  public static ActivityDetailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailReportBinding)bind(component, view, R.layout.activity_detail_report);
  }
}
